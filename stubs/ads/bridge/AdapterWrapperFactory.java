// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class AdapterWrapperFactory {
    public AdapterWrapperFactory(AdapterAccessor p0, ListenerWrapperFactory p1, Object p2, int p3) {}
}
