// Stand-in for an ads SDK holder of shared instances, not built here.
package extras;

public interface ExtraFactories {
    ads.bridge.Provider SECONDARY = null;
}
