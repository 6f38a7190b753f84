// Stand-in for a provider factory of the ads SDK's object graph (Dagger); the ad service is not rebuilt, so it builds nothing.
package ads.bridge;

public class DelayedBannerFactory implements Provider {
    public DelayedBannerFactory(InstanceProvider p0, FirstPartyBannerFactory p1, DependencyProvider p2, Object p3) {}
    public Object get() { return null; }
}
