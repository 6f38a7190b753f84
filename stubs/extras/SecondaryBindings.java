// Stand-in for an ads SDK holder of shared instances, not built here.
package extras;

public interface SecondaryBindings {
    ads.bridge.Provider binding = null;
}
