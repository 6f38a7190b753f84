// Stand-in for a holder of the ads SDK's shared instances; the ad service is not rebuilt, so they are not built.
package extras;

public interface SecondaryBindings {
    ads.bridge.Provider binding = null;
}
