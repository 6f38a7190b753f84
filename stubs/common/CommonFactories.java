// Stand-in (generated).
package common;

public interface CommonFactories {
    ads.bridge.StaticFactory DEFAULT = null;
}
