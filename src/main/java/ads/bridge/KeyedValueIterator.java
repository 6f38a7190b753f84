/*
 * Flattens a GroupedValueMap into one run of values, walking each key's collection in turn and
 * keeping the owner's totalSize in step when values are removed.
 */
package ads.bridge;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class KeyedValueIterator implements Iterator {

    public final GroupedValueMap owner;
    public final Iterator mapIterator;
    public Iterator valueIterator;
    public Collection currentCollection;
    public Object currentKey;

    public KeyedValueIterator(GroupedValueMap owner) {
        this.owner = owner;
        this.mapIterator = owner.backingMap.entrySet().iterator();
        this.currentCollection = null;
        // Starting with an exhausted iterator makes the first nextEntry pull the first map entry;
        // with {a=[1,2], b=[3]} the values come out 1, 2, 3.
        this.valueIterator = NoElementsIterator.INSTANCE;
    }

    @Override
    public final Object next() {
        return nextEntry();
    }

    @Override
    public final void remove() {
        removeCurrent();
    }

    @Override
    public final boolean hasNext() {
        return hasNextEntry();
    }

    public final boolean hasNextEntry() {
        return mapIterator.hasNext() || valueIterator.hasNext();
    }

    public final Object nextEntry() {
        if (!valueIterator.hasNext()) {
            Map.Entry mapEntry = (Map.Entry) mapIterator.next();
            currentKey = mapEntry.getKey();
            Collection c = (Collection) mapEntry.getValue();
            currentCollection = c;
            valueIterator = c.iterator();
        }
        return valueIterator.next();
    }

    public final void removeCurrent() {
        // Call only after next; the value goes first so isEmpty sees the collection without it,
        // and mapIterator still sits on that collection's entry, since it only advances once the
        // values run out.
        valueIterator.remove();
        Collection c = currentCollection;
        // Drop the key once its last value is gone.
        if (c.isEmpty()) {
            mapIterator.remove();
        }
        owner.totalSize--;
    }
}
