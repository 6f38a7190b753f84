// Stand-in for an ads SDK listener or callback; nothing calls it here.
package ads.bridge;

public interface AdLoadHandler {
    Object loadAd(AdRequestContext p0, AdResponseInfo p1, AdapterBinding p2) throws AdapterException, AdRequestException;
    void requestAd(AdRequestContext p0, AdResponseInfo p1, AdapterBinding p2) throws AdapterException;
}
