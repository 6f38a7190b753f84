// Stand-in (generated).
package signals;

public interface SignalDefaults {
    ads.bridge.Provider signalsProvider = null;
    ads.bridge.Provider signalsEntry = null;
}
