// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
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
