// Stand-in (generated).
package ads.bridge;

public interface SignalSource {
    Object SIGNALS = null;
    Object RENDERER = null;
}
