// Stand-in (generated).
package ads.bridge;

public interface Listener2 {
    default void onDownstreamFormatChanged(int p0, Object p1, MediaLoadData p2) {  }
}
