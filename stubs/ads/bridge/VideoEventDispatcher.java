// Stand-in (generated).
package ads.bridge;

public interface VideoEventDispatcher {
    default void dispatch(String p0, String p1, String p2, String p3, String p4) {  }
}
