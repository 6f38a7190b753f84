// Stand-in for a module of the ads SDK's object graph (Dagger): the values its graphs read, none set here.
package ads.bridge;

public class NativeAdModule {
    public NativeAdModule(RequestContextModule p0, ResponseModule p1, InstanceProvider p2, InstanceProvider p3, Object p4, AdLoaderModule p5, InstanceProvider p6, ListenerSetModule p7) {}
}
