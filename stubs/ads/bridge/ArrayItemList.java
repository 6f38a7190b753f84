// Stand-in (generated).
package ads.bridge;

public interface ArrayItemList {
    default boolean isEmpty() { return false; }
    default Object get(int p0) { return null; }
}
