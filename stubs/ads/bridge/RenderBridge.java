// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class RenderBridge {
    public RenderBridge(AppComponent2 p0, RenderComponent p1, BridgeRequest p2, BridgeOptions p3) {}
}
