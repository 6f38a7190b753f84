// Stand-in for a holder of the ads SDK's shared instances; the ad service is not rebuilt, so they are not built.
package timing;

public interface TimingBindings {
    ads.bridge.SingletonFactory clockFactory = null;
    Object clockSignalFactory = null;
    ads.bridge.Provider clock = null;
    ads.bridge.StaticFactory timer = null;
}
