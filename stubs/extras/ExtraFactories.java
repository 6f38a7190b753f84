// Stand-in (generated).
package extras;

public interface ExtraFactories {
    ads.bridge.Provider SECONDARY = null;
}
