// Stand-in for an ads SDK holder of shared instances, not built here.
package overlay;

public interface OverlayBindings {
    ads.bridge.StaticFactory nativeFormat = null;
    ads.bridge.Provider overlay = null;
}
