// Stand-in (generated).
package ads.bridge;

public class KeyIterator implements java.util.Iterator {
    public KeyIterator(MultimapKeySet p0, java.util.Iterator p1) {}
    public boolean hasNext() { return false; }
    public Object next() { return null; }
    public void remove() {  }
}
