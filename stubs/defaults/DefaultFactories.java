// Stand-in (generated).
package defaults;

public interface DefaultFactories {
    ads.bridge.Provider emptyFactory = null;
}
