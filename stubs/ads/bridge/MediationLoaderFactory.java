// Stand-in (generated).
package ads.bridge;

public class MediationLoaderFactory {
    public MediationLoaderFactory(MediationFactory p0, Object p1) {}
}
