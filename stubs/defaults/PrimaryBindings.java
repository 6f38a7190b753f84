// Stand-in (generated).
package defaults;

public interface PrimaryBindings {
    ads.bridge.Provider binding = null;
}
