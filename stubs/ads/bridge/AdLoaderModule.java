// Stand-in for a module of the ads SDK's object graph (Dagger): the values its graphs read, none set here.
package ads.bridge;

public class AdLoaderModule {
    public AdLoaderModule(ResponseModule p0, AdapterBindingModule p1, Object p2, AdConfigModule p3, Object p4) {}
}
