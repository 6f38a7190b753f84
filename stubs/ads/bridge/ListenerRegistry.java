// Stand-in (generated).
package ads.bridge;

public interface ListenerRegistry {
    default void addListener(AdapterListener p0, java.util.concurrent.Executor p1) {  }
}
