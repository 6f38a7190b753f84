// Stand-in (generated).
package ads.bridge;

public class WindowFactory {
    public WindowFactory(Object p0, Object p1) {}
}
