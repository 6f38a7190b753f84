// Stand-in for a holder of the ads SDK's shared instances; the ad service is not rebuilt, so they are not built.
package defaults;

public interface PrimaryBindings {
    ads.bridge.Provider binding = null;
}
