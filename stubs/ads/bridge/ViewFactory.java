// Stand-in for one of the ads SDK's kind-numbered provider factories (Dagger); the ad service is not rebuilt, so it builds nothing.
package ads.bridge;

public class ViewFactory implements Provider {
    public ViewFactory(ViewModule p0, Object p1, QuadFactory p2, Dependency p3, Object p4, int p5) {}
    public Object get() { return null; }
}
