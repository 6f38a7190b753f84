// Stand-in (generated).
package signals;

public interface SignalFactories {
    ads.bridge.Provider COLLECTOR = null;
    ads.bridge.Provider RENDERER_ENTRY = null;
}
