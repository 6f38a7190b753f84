// Stand-in for an ads SDK holder of shared instances, not built here.
package sources;

public interface SourceFactories {
    ads.bridge.Provider PRIMARY = null;
}
