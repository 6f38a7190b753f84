// Stand-in (generated).
package ads.bridge;

public class ListenerSourceFactory implements Provider {
    public ListenerSourceFactory(ValueProvider p0, int p1) {}
    public Object get() { return null; }
}
