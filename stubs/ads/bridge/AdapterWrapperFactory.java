// Stand-in (generated).
package ads.bridge;

public class AdapterWrapperFactory {
    public AdapterWrapperFactory(AdapterAccessor p0, ListenerWrapperFactory p1, Object p2, int p3) {}
}
