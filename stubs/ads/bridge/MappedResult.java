// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class MappedResult {
    public MappedResult(int p0, int p1, Object p2) {}
}
