// Stand-in (generated).
package ads.bridge;

public class AdapterMediaModule {
    public AdapterMediaModule(AdapterAccessor p0) {}
}
