// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class RequestComposerFactory {
    public RequestComposerFactory(Object p0, Object p1, Object p2, SettingsFactory p3, SingletonFactory p4, DependencyProvider p5, DependencyProvider p6) {}
}
