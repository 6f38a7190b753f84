// Stand-in for an ads SDK provider factory (Dagger, kind-numbered); it builds nothing.
package ads.bridge;

public class BinaryFactory implements Provider {
    public BinaryFactory(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
