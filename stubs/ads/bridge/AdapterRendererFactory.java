// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class AdapterRendererFactory {
    public AdapterRendererFactory(Provider p0, Provider p1, Provider p2, ThreeDependencyFactory p3) {}
}
