// Stand-in (generated).
package ads.bridge;

public class AdapterTextModule {
    public AdapterTextModule(AdapterAccessor p0) {}
}
