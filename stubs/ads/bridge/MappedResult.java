// Stand-in (generated).
package ads.bridge;

public class MappedResult {
    public MappedResult(int p0, int p1, Object p2) {}
}
