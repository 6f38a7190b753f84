// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class DeferredCall {
    public DeferredCall(AdRequestHandler p0, android.view.View p1, AdResponseInfo p2, int p3) {}
}
