// Stand-in (generated).
package ads.bridge;

public class AdapterImageModule {
    public AdapterImageModule(AdapterAccessor p0) {}
}
