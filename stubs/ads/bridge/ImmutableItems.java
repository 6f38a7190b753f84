// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public interface ImmutableItems {
    static Object copyOf(ArrayItemList p0) { return null; }
    static ArrayItemList fromArray(int p0, Object[] p1) { return null; }
}
