// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class GroupedValueMap {
    public GroupedValueMap.BackingMap backingMap;
    public int totalSize;
    public static interface BackingMap {
        default GroupedValueMap.EntrySet entrySet() { return null; }
    }
    public static interface EntrySet {
        default java.util.Iterator iterator() { return null; }
    }
}
