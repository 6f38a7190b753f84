// Stand-in (generated).
package v7;

public interface h0_2 {
    ads.bridge.Provider m = null;
    ads.bridge.StaticFactory j = null;
}
