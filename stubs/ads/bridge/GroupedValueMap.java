// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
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
