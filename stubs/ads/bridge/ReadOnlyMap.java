// Stand-in for Guava's ImmutableMap as the ads SDK's entry sets see it: a key's value, or null.
package ads.bridge;

public interface ReadOnlyMap {
    Object get(Object key);
}
