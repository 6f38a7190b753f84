// Stand-in for an ads SDK provider factory (Dagger); it builds nothing.
package ads.bridge;

/**
 * All nineteen arguments are ignored, and get and create return null.
 */
public class NativeAdFactory implements Provider {
    public NativeAdFactory(NativeAdModule p0, Object p1, NativeListenerModule p2, AdapterAssetFactory p3, NativeAdStateFactory p4, InstanceProvider p5, Object p6, InstanceProvider p7, InstanceProvider p8, InstanceProvider p9, InstanceProvider p10, InstanceProvider p11, ContextBinding p12, Object p13, Object p14, Object p15, InstanceProvider p16, InstanceProvider p17, Object p18) {}
    public NativeAd create() { return null; }
    public Object get() { return null; }
}
