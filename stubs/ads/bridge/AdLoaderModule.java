// Stand-in for an ads SDK graph module (Dagger); its values are not set here.
package ads.bridge;

public class AdLoaderModule {
    public AdLoaderModule(ResponseModule p0, AdapterBindingModule p1, Object p2, AdConfigModule p3, Object p4) {}
}
