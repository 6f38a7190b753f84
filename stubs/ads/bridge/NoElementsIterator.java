// Stand-in (generated).
package ads.bridge;

public interface NoElementsIterator {
    java.util.Iterator INSTANCE = null;
}
