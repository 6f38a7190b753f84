// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class AdapterWrapperFactory {
    public AdapterWrapperFactory(AdapterAccessor p0, ListenerWrapperFactory p1, Object p2, int p3) {}
}
