// Stand-in for an ads SDK provider factory (Dagger); it builds nothing.
package ads.bridge;

public class DelayedBannerFactory implements Provider {
    public DelayedBannerFactory(InstanceProvider p0, FirstPartyBannerFactory p1, DependencyProvider p2, Object p3) {}
    public Object get() { return null; }
}
