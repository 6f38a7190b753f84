// Stand-in (generated).
package ads.bridge;

public class HandlerFactory implements Provider {
    public HandlerFactory(Object p0, int p1) {}
    public Object get() { return null; }
}
