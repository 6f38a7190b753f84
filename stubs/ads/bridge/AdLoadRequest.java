// Stand-in (generated).
package ads.bridge;

public class AdLoadRequest {
    public AdLoadRequest(AdRequestContext p0, AdResponseInfo p1, Object p2) {}
}
