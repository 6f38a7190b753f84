// Stand-in (generated).
package ads.bridge;

public class DelayedBannerFactory implements Provider {
    public DelayedBannerFactory(InstanceProvider p0, FirstPartyBannerFactory p1, DependencyProvider p2, Object p3) {}
    public Object get() { return null; }
}
