// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class NativeAdStateFactory {
    public NativeAdStateFactory(Object p0, Object p1, InstanceProvider p2, NativeListenerModule p3, IndexFactory p4, IndexFactory p5, Object p6, InstanceProvider p7) {}
}
