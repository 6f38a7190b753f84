// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class KeyIterator implements java.util.Iterator {
    public KeyIterator(MultimapKeySet p0, java.util.Iterator p1) {}
    public boolean hasNext() { return false; }
    public Object next() { return null; }
    public void remove() {  }
}
