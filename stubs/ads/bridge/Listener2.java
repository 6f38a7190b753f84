// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public interface Listener2 {
    default void onDownstreamFormatChanged(int p0, Object p1, MediaLoadData p2) {  }
}
