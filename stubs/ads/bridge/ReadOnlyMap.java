// Stand-in (generated).
package ads.bridge;

public interface ReadOnlyMap {
    default Object get(Object p0) { return null; }
}
