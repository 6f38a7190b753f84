// Stand-in (generated).
package ads.bridge;

public class MediationSignalFactory {
    public MediationSignalFactory(MediationConfigFactory p0, Provider p1) {}
}
