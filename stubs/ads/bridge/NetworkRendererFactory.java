// Stand-in (generated).
package ads.bridge;

public class NetworkRendererFactory {
    public NetworkRendererFactory(MapFactory p0, RendererSetFactory p1) {}
}
