// Stand-in for an ads SDK provider factory (Dagger, kind-numbered); it builds nothing.
package ads.bridge;

public class FourDependencyFactory implements Provider {
    public FourDependencyFactory(Object p0, Provider p1, Object p2, Object p3, int p4) {}
    public Object get() { return null; }
}
