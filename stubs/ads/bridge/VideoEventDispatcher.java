// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public interface VideoEventDispatcher {
    default void dispatch(String p0, String p1, String p2, String p3, String p4) {  }
}
