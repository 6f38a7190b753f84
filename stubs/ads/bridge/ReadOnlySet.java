// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class ReadOnlySet {
    public static int SIZE_LIMIT;
    public java.util.Iterator iterator() { return null; }
    public ReadOnlyIterator readOnlyIterator() { return null; }
    public int copyIntoArray(int p0, Object[] p1) { return 0; }
    public boolean contains(Object p0) { return false; }
    public int size() { return 0; }
    public ReadOnlyList createAsList() { return null; }
    public ReadOnlySet.AsList asList() { return null; }
    public static interface AsList {
        default ReadOnlyIterator listIterator(int p0) { return null; }
        default int copyIntoArray(int p0, Object[] p1) { return 0; }
    }
}
