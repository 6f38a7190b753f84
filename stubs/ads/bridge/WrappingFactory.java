// Stand-in (generated).
package ads.bridge;

public class WrappingFactory implements Provider {
    public WrappingFactory(Object p0, int p1) {}
    public Object get() { return null; }
}
