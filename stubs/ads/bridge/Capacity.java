// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public interface Capacity {
    static int expand(int p0, int p1) { return Math.max(p1, p0 + (p0 >> 1) + 1); }
}
