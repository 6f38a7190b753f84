// Stand-in for an ads SDK provider factory (Dagger, kind-numbered); it builds nothing.
package ads.bridge;

public class ListenerBindingFactory implements Provider {
    public ListenerBindingFactory(ListenerModule p0, int p1) {}
    public Object get() { return null; }
}
