// Stand-in (generated).
package extras;

public interface SecondaryBindings {
    ads.bridge.Provider binding = null;
}
