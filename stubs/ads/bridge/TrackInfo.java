// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class TrackInfo {
    public TrackInfo(int p0, TrackGroup p1, int p2, TrackParameters p3, int p4, String p5) {}
}
