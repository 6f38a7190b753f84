// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class MediationResultFactory {
    public MediationResultFactory(AdapterSetFactory p0, MediationConfigLoaderFactory p1, DependencyProvider p2, SettingsFactory p3, Object p4, Object p5, DependencyProvider p6, Object p7) {}
}
