// Stand-in for an ads SDK holder of shared instances, not built here.
package defaults;

public interface PrimaryBindings {
    ads.bridge.Provider binding = null;
}
