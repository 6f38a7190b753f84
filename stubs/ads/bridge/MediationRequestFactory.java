// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class MediationRequestFactory {
    public MediationRequestFactory(SetDependencyFactory p0, MediationCombinedFactory p1, Dependency p2, CacheFactory p3, Object p4, Object p5, Dependency p6, Object p7) {}
}
