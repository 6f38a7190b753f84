// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class BridgeResult {
    public BridgeResult(android.support.v4.media.c_2 p0, android.content.Context p1, Presenter p2, android.view.View p3, RenderAttributes p4, ClientConfiguration p5, LifecycleHandler p6, ConfigState p7, LazyValue p8, java.util.concurrent.Executor p9) {}
}
