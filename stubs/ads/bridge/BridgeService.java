// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class BridgeService {
    public Provider target;
    public void onCallFinished(String p0, boolean p1) {  }
}
