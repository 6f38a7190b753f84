// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class AppOpenRendererFactory {
    public AppOpenRendererFactory(Object p0, Dependency p1, Dependency p2, Dependency p3, Dependency p4, Object p5, Dependency p6, Object p7, Dependency p8, Dependency p9) {}
}
