// Stand-in (generated).
package sources;

public interface SourceFactories {
    ads.bridge.Provider PRIMARY = null;
}
