// Stand-in (generated).
package ads.bridge;

public interface ReadOnlyIterator extends java.util.Iterator {
}
