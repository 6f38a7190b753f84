// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public interface Capacity {
    static int expand(int p0, int p1) { return Math.max(p1, p0 + (p0 >> 1) + 1); }
}
