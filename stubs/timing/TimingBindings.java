// Stand-in for an ads SDK holder of shared instances, not built here.
package timing;

public interface TimingBindings {
    ads.bridge.SingletonFactory clockFactory = null;
    Object clockSignalFactory = null;
    ads.bridge.Provider clock = null;
    ads.bridge.StaticFactory timer = null;
}
