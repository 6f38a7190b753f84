// Stand-in (generated).
package bundle;

public interface BundleKeys {
    ads.bridge.StaticFactory LOADER = null;
}
