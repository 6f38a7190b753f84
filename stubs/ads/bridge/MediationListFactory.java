// Stand-in (generated).
package ads.bridge;

public class MediationListFactory {
    public MediationListFactory(Object p0, Object p1) {}
}
