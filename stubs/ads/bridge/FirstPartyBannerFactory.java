// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class FirstPartyBannerFactory {
    public FirstPartyBannerFactory(InstanceProvider p0, DependencyProvider p1, Object p2, DependencyProvider p3, StoreBinding p4, DependencyProvider p5) {}
}
