// Stand-in for an ads SDK provider factory (Dagger, kind-numbered); it builds nothing.
package ads.bridge;

public class SingleDependencyFactory implements Provider {
    public SingleDependencyFactory(Dependency p0) {}
    public SingleDependencyFactory(Object p0, int p1) {}
    public Object get() { return null; }
}
