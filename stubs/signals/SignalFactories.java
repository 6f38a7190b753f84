// Stand-in for a holder of the ads SDK's shared instances; the ad service is not rebuilt, so they are not built.
package signals;

public interface SignalFactories {
    ads.bridge.Provider COLLECTOR = null;
    ads.bridge.Provider RENDERER_ENTRY = null;
}
