// Stand-in (generated).
package ads.bridge;

public class LayoutFactory {
    public LayoutFactory(Object p0, Object p1) {}
}
