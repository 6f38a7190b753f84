// Stand-in for an ads SDK provider factory (Dagger, kind-numbered); it builds nothing.
package ads.bridge;

public class ContextBoundFactory implements Provider {
    public ContextBoundFactory(ContextModule p0, Dependency p1, int p2) {}
    public Object get() { return null; }
}
