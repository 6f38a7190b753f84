// Stand-in (generated).
package ads.bridge;

public class MediationAdapterFactory {
    public MediationAdapterFactory(MediationContextFactory p0, SevenDependencyFactory p1) {}
}
