// Stand-in (generated).
package ads.bridge;

public class MediationConfigLoaderFactory {
    public MediationConfigLoaderFactory(MediationConfigFactory p0, SeptenaryFactory p1) {}
}
