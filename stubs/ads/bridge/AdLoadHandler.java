// Stand-in for a listener or callback of the ads SDK; nothing calls it here.
package ads.bridge;

public interface AdLoadHandler {
    Object loadAd(AdRequestContext p0, AdResponseInfo p1, AdapterBinding p2) throws AdapterException, AdRequestException;
    void requestAd(AdRequestContext p0, AdResponseInfo p1, AdapterBinding p2) throws AdapterException;
}
