// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public interface ListenerRegistry {
    default void addListener(AdapterListener p0, java.util.concurrent.Executor p1) {  }
}
