// Stand-in (generated).
package ads.bridge;

public class RenderBridge {
    public RenderBridge(AppComponent2 p0, RenderComponent p1, BridgeRequest p2, BridgeOptions p3) {}
}
