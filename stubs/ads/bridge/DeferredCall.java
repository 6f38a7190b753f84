// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class DeferredCall {
    public DeferredCall(AdRequestHandler p0, android.view.View p1, AdResponseInfo p2, int p3) {}
}
