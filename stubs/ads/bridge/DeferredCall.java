// Stand-in (generated).
package ads.bridge;

public class DeferredCall {
    public DeferredCall(AdRequestHandler p0, android.view.View p1, AdResponseInfo p2, int p3) {}
}
