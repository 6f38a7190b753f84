// Stand-in (generated).
package ads.bridge;

public class ActionFactory implements Provider {
    public ActionFactory(Object p0, int p1) {}
    public Object get() { return null; }
}
