// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class MediationRequestFactory {
    public MediationRequestFactory(SetDependencyFactory p0, MediationCombinedFactory p1, Dependency p2, CacheFactory p3, Object p4, Object p5, Dependency p6, Object p7) {}
}
