// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class NetworkRendererFactory {
    public NetworkRendererFactory(MapFactory p0, RendererSetFactory p1) {}
}
