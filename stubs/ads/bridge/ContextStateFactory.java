// Stand-in (generated).
package ads.bridge;

public class ContextStateFactory {
    public ContextStateFactory(Object p0, Object p1) {}
}
