// Stand-in (generated).
package ads.bridge;

public class AdapterBindingModule {
    public AdapterBindingModule(AdLoadRequest p0) {}
}
