// Stand-in for an ads SDK provider factory (Dagger); it builds nothing.
package ads.bridge;

public class ThirdPartyRendererFactory implements Provider {
    public ThirdPartyRendererFactory(Object p0, Object p1, Object p2, Object p3) {}
    public Object get() { return null; }
}
