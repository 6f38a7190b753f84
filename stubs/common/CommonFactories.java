// Stand-in for an ads SDK holder of shared instances, not built here.
package common;

public interface CommonFactories {
    ads.bridge.StaticFactory DEFAULT = null;
}
