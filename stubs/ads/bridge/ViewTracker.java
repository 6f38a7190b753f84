// Stand-in (generated).
package ads.bridge;

public interface ViewTracker {
    default void attachView(android.view.View p0) {  }
}
