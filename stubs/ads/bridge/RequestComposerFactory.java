// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class RequestComposerFactory {
    public RequestComposerFactory(Object p0, Object p1, Object p2, SettingsFactory p3, SingletonFactory p4, DependencyProvider p5, DependencyProvider p6) {}
}
