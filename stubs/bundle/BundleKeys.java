// Stand-in for a holder of the ads SDK's shared instances; the ad service is not rebuilt, so they are not built.
package bundle;

public interface BundleKeys {
    ads.bridge.StaticFactory LOADER = null;
}
