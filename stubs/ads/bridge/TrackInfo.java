// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class TrackInfo {
    public TrackInfo(int p0, TrackGroup p1, int p2, TrackParameters p3, int p4, String p5) {}
}
