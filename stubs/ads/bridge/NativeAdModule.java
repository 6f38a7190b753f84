// Stand-in for an ads SDK graph module (Dagger); its values are not set here.
package ads.bridge;

public class NativeAdModule {
    public NativeAdModule(RequestContextModule p0, ResponseModule p1, InstanceProvider p2, InstanceProvider p3, Object p4, AdLoaderModule p5, InstanceProvider p6, ListenerSetModule p7) {}
}
