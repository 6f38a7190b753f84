// Stand-in (generated).
package ads.bridge;

public class BridgeService {
    public Provider target;
    public void onCallFinished(String p0, boolean p1) {  }
}
