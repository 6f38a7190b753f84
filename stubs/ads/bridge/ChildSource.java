// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class ChildSource {
    public ChildSource.PeriodIds periodIds;
    public Object uid;
    public Object indexOffset;
    public static interface PeriodIds {
        default int size() { return 0; }
        default Object get(int p0) { return null; }
    }
}
