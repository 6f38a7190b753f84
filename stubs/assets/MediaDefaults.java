// Stand-in (generated).
package assets;

public interface MediaDefaults {
    Object source = null;
    ads.bridge.Provider loader = null;
}
