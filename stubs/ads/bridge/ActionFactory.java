// Stand-in for an ads SDK provider factory (Dagger, kind-numbered); it builds nothing.
package ads.bridge;

public class ActionFactory implements Provider {
    public ActionFactory(Object p0, int p1) {}
    public Object get() { return null; }
}
