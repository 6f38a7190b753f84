// Stand-in (generated).
package ads.bridge;

public interface TrackSelectorDefaults {
    ItemOrdering ORDERING = null;
}
