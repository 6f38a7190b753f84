// Stand-in for an ads SDK holder of shared instances, not built here.
package defaults;

public interface DefaultFactories {
    ads.bridge.Provider emptyFactory = null;
}
