// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public interface VideoEventDispatcher {
    default void dispatch(String p0, String p1, String p2, String p3, String p4) {  }
}
