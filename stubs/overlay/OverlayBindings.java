// Stand-in (generated).
package overlay;

public interface OverlayBindings {
    ads.bridge.StaticFactory nativeFormat = null;
    ads.bridge.Provider overlay = null;
}
