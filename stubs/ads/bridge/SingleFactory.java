// Stand-in for an ads SDK provider factory (Dagger, kind-numbered); it builds nothing.
package ads.bridge;

public class SingleFactory implements Provider {
    public SingleFactory(Dependency p0) {}
    public SingleFactory(Object p0, int p1) {}
    public Object get() { return null; }
}
