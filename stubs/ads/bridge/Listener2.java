// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public interface Listener2 {
    default void onDownstreamFormatChanged(int p0, Object p1, MediaLoadData p2) {  }
}
