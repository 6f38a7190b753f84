// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public interface ListenerRegistry {
    default void addListener(AdapterListener p0, java.util.concurrent.Executor p1) {  }
}
