// Stand-in (generated).
package ads.bridge;

public class ContextBinding {
    public ContextBinding(Object p0, Object p1) {}
}
