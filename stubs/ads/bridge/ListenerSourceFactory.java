// Stand-in for an ads SDK provider factory (Dagger, kind-numbered); it builds nothing.
package ads.bridge;

public class ListenerSourceFactory implements Provider {
    public ListenerSourceFactory(ValueProvider p0, int p1) {}
    public Object get() { return null; }
}
