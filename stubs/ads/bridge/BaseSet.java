// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class BaseSet {
    public void clear() {  }
    public boolean contains(Object p0) { return false; }
    public boolean containsAll(java.util.Collection p0) { return false; }
    public boolean isEmpty() { return false; }
    public java.util.Iterator iterator() { return null; }
    public boolean remove(Object p0) { return false; }
    public int size() { return 0; }
}
