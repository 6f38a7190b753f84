// Stand-in (generated).
package ads.bridge;

public interface Capacity {
    static int expand(int p0, int p1) { return 0; }
}
