// Stand-in for a provider factory of the ads SDK's object graph (Dagger); the ad service is not rebuilt, so it builds nothing.
package ads.bridge;

public class ThirdPartyRendererFactory implements Provider {
    public ThirdPartyRendererFactory(Object p0, Object p1, Object p2, Object p3) {}
    public Object get() { return null; }
}
