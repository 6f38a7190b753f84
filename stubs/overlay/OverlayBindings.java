// Stand-in for a holder of the ads SDK's shared instances; the ad service is not rebuilt, so they are not built.
package overlay;

public interface OverlayBindings {
    ads.bridge.StaticFactory nativeFormat = null;
    ads.bridge.Provider overlay = null;
}
