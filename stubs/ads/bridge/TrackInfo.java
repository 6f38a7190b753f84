// Stand-in (generated).
package ads.bridge;

public class TrackInfo {
    public TrackInfo(int p0, TrackGroup p1, int p2, TrackParameters p3, int p4, String p5) {}
}
