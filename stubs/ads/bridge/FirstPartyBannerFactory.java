// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class FirstPartyBannerFactory {
    public FirstPartyBannerFactory(InstanceProvider p0, DependencyProvider p1, Object p2, DependencyProvider p3, StoreBinding p4, DependencyProvider p5) {}
}
