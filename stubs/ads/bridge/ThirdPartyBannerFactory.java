// Stand-in for an ads SDK provider factory (Dagger); it builds nothing.
package ads.bridge;

public class ThirdPartyBannerFactory implements Provider {
    public ThirdPartyBannerFactory(DependencyProvider p0, Object p1, Object p2, TernaryServiceFactory p3) {}
    public Object get() { return null; }
}
