// Stand-in (generated).
package ads.bridge;

public interface ErrorListener {
    default void onError(RequestError p0) {  }
}
