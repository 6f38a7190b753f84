// Stand-in for an ads SDK holder of shared instances, not built here.
package signals;

public interface SignalBindings {
    ads.bridge.Provider signalsStageFactory = null;
    Object signalSetFactory = null;
    Object firstPartyFactory = null;
    ads.bridge.Provider signals = null;
    Object signalSource = null;
    ads.bridge.StaticFactory firstPartyFormat = null;
}
