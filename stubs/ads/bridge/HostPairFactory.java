// Stand-in for an ads SDK provider factory (Dagger, kind-numbered); it builds nothing.
package ads.bridge;

public class HostPairFactory implements Provider {
    public HostPairFactory(Object p0, Object p1, Object p2, int p3) {}
    public Object get() { return null; }
}
