// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class AdLoadRequest {
    public AdLoadRequest(AdRequestContext p0, AdResponseInfo p1, Object p2) {}
}
