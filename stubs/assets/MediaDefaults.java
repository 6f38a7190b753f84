// Stand-in for an ads SDK holder of shared instances, not built here.
package assets;

public interface MediaDefaults {
    Object source = null;
    ads.bridge.Provider loader = null;
}
