// Stand-in for a provider factory of the ads SDK's object graph (Dagger); the ad service is not rebuilt, so it builds nothing.
package ads.bridge;

public class ThirdPartyBannerFactory implements Provider {
    public ThirdPartyBannerFactory(DependencyProvider p0, Object p1, Object p2, TernaryServiceFactory p3) {}
    public Object get() { return null; }
}
