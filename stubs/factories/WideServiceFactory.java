// Stand-in for an ads SDK provider factory (Dagger, kind-numbered); it builds nothing.
package factories;

public class WideServiceFactory implements ads.bridge.Provider {
    public WideServiceFactory(Object p0, Object p1, Object p2, Object p3, ads.bridge.DependencyProvider p4, Object p5, ads.bridge.DependencyProvider p6, ads.bridge.Provider p7, Object p8, int p9) {}
    public Object get() { return null; }
}
