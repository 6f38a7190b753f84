// Stand-in (generated).
package ads.bridge;

public class AdapterRendererFactory {
    public AdapterRendererFactory(Provider p0, Provider p1, Provider p2, ThreeDependencyFactory p3) {}
}
