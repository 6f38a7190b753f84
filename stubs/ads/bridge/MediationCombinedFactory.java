// Stand-in (generated).
package ads.bridge;

public class MediationCombinedFactory {
    public MediationCombinedFactory(MediationListFactory p0, RendererFactory p1) {}
}
