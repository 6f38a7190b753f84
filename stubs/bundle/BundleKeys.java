// Stand-in for an ads SDK holder of shared instances, not built here.
package bundle;

public interface BundleKeys {
    ads.bridge.StaticFactory LOADER = null;
}
