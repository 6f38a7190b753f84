// Stand-in (generated).
package ads.bridge;

public class MediationConfigFactory {
    public MediationConfigFactory(MediationInputFactory p0) {}
    public MediationConfigFactory(Object p0, Object p1) {}
}
