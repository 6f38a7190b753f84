// Stand-in (generated).
package timing;

public interface TimingBindings {
    ads.bridge.SingletonFactory clockFactory = null;
    Object clockSignalFactory = null;
    ads.bridge.Provider clock = null;
    ads.bridge.StaticFactory timer = null;
}
