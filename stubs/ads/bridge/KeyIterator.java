// Stand-in for the key iterator of Guava's map-based multimap as the ads SDK bundles it: removing a key drops its values.
package ads.bridge;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class KeyIterator implements Iterator {
    private final MultimapKeySet keys;
    private final Iterator entries;
    private Map.Entry current;

    public KeyIterator(MultimapKeySet keys, Iterator entries) {
        this.keys = keys;
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        current = (Map.Entry) entries.next();
        return current.getKey();
    }

    @Override
    public void remove() {
        if (current == null) throw new IllegalStateException();
        Collection values = (Collection) current.getValue();
        entries.remove();
        keys.owner.totalSize -= values.size();
        values.clear();
        current = null;
    }
}
