// Stand-in for Guava's ImmutableMap as the ads SDK bundles it; ReadOnlyMap is the same map.
package ads.bridge;

public abstract class BaseImmutableMap implements ReadOnlyMap {
    public abstract int size();
}
