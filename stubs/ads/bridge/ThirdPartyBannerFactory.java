// Stand-in (generated).
package ads.bridge;

public class ThirdPartyBannerFactory implements Provider {
    public ThirdPartyBannerFactory(DependencyProvider p0, Object p1, Object p2, TernaryServiceFactory p3) {}
    public Object get() { return null; }
}
