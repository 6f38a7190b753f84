// Stand-in (generated).
package ads.bridge;

public interface EventSinks {
    public static interface Secondary {
        Object sink = null;
    }
}
