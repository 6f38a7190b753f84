// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class RenderBridge {
    public RenderBridge(AppComponent2 p0, RenderComponent p1, BridgeRequest p2, BridgeOptions p3) {}
}
