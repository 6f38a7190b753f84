// Stand-in (generated).
package ads.bridge;

public interface SystemHandler {
    default void post(Runnable p0) {  }
}
