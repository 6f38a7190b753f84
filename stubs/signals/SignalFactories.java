// Stand-in for an ads SDK holder of shared instances, not built here.
package signals;

public interface SignalFactories {
    ads.bridge.Provider COLLECTOR = null;
    ads.bridge.Provider RENDERER_ENTRY = null;
}
