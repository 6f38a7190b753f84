// Stands for an ads SDK callback interface (not rebuilt) that WebBridge implements.
package ads.bridge;

public interface AdsCallbacks {
    AdResult createResponse(int id, int type);
}
