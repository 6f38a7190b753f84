// Stand-in (generated).
package ads.bridge;

public class AdVideoPlayer {
    public VideoEventListener eventListener;
}
