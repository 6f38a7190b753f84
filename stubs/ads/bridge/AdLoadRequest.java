// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class AdLoadRequest {
    public AdLoadRequest(AdRequestContext p0, AdResponseInfo p1, Object p2) {}
}
