// Stand-in for a holder of the ads SDK's shared instances; the ad service is not rebuilt, so they are not built.
package common;

public interface CommonFactories {
    ads.bridge.StaticFactory DEFAULT = null;
}
