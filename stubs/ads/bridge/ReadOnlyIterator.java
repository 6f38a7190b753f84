// Stand-in for Guava's UnmodifiableIterator as the ads SDK bundles it: an iterator that removes nothing.
package ads.bridge;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
