// Stand-in for an ads SDK provider factory (Dagger, kind-numbered); it builds nothing.
package renderers;

public class NineDependencyFactory implements ads.bridge.Provider {
    public NineDependencyFactory(Object p0, Object p1, Object p2, ads.bridge.Provider p3, ads.bridge.Provider p4, Object p5, ads.bridge.Provider p6, ads.bridge.Provider p7, ads.bridge.Provider p8, int p9) {}
    public Object get() { return null; }
}
