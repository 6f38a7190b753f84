// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public interface ImmutableItems {
    static Object copyOf(ArrayItemList p0) { return null; }
    static ArrayItemList fromArray(int p0, Object[] p1) { return null; }
}
