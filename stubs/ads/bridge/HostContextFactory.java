// Stand-in for an ads SDK provider factory (Dagger, kind-numbered); it builds nothing.
package ads.bridge;

public class HostContextFactory implements Provider {
    public HostContextFactory(Object p0, Object p1, Object p2, ClientFactory p3, Object p4, int p5) {}
    public Object get() { return null; }
}
