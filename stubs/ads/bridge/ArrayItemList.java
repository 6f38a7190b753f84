// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public interface ArrayItemList {
    default boolean isEmpty() { return false; }
    default Object get(int p0) { return null; }
}
