// Stand-in (generated).
package ads.bridge;

public class UnaryFactory implements Provider {
    public UnaryFactory(Object p0, int p1) {}
    public Object get() { return null; }
}
