// Stand-in for a holder of the ads SDK's shared instances; the ad service is not rebuilt, so they are not built.
package signals;

public interface SignalDefaults {
    ads.bridge.Provider signalsProvider = null;
    ads.bridge.Provider signalsEntry = null;
}
