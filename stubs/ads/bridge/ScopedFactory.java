// Stand-in for an ads SDK provider factory (Dagger, kind-numbered); it builds nothing.
package ads.bridge;

public class ScopedFactory implements Provider {
    public ScopedFactory(ScopeHolder p0, SessionWatcher p1, int p2) {}
    public ScopedFactory(Object p0, Object p1, Object p2, int p3) {}
    public Object get() { return null; }
}
