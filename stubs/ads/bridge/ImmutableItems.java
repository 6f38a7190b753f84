// Stand-in (generated).
package ads.bridge;

public interface ImmutableItems {
    static Object copyOf(ArrayItemList p0) { return null; }
    static ArrayItemList fromArray(int p0, Object[] p1) { return null; }
}
