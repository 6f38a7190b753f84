// Stand-in for a holder of the ads SDK's shared instances; the ad service is not rebuilt, so they are not built.
package signals;

public interface SignalBindings {
    ads.bridge.Provider signalsStageFactory = null;
    Object signalSetFactory = null;
    Object firstPartyFactory = null;
    ads.bridge.Provider signals = null;
    Object signalSource = null;
    ads.bridge.StaticFactory firstPartyFormat = null;
}
