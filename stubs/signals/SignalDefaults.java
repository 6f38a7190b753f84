// Stand-in for an ads SDK holder of shared instances, not built here.
package signals;

public interface SignalDefaults {
    ads.bridge.Provider signalsProvider = null;
    ads.bridge.Provider signalsEntry = null;
}
