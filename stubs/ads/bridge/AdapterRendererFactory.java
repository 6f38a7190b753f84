// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class AdapterRendererFactory {
    public AdapterRendererFactory(Provider p0, Provider p1, Provider p2, ThreeDependencyFactory p3) {}
}
