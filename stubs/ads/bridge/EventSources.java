// Stand-in (generated).
package ads.bridge;

public interface EventSources {
    public static interface Primary {
        Object source = null;
    }
}
