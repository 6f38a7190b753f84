/*
 * Read-only entry set over a ReadOnlyMap: membership is answered by looking keys up in the map,
 * while iteration and copying delegate to asList().
 */
package ads.bridge;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ReadOnlySet {

    /**
     * Returned as is by size().
     */
    public final transient int length;
    public final transient ReadOnlyMap table;
    public final transient Object[] elements;

    public ImmutableEntrySet(ReadOnlyMap table, Object[] elements, int length) {
        this.table = table;
        this.elements = elements;
        this.length = length;
    }

    protected boolean isPartialView() {
        throw new AbstractMethodError();
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final int copyIntoArray(int index, Object[] array) {
        return asList().copyIntoArray(index, array);
    }

    @Override
    public final boolean contains(Object p) {
        if (!(p instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) p;
        Object key = entry.getKey();
        Object value = entry.getValue();
        // An entry counts only when its value is non-null and equals table.get(key): with table
        // {a=1}, (a,1) is contained, (a,2) is not, and (a,null) never is.
        if ((value != null) && (value.equals(table.get(key)))) {
            return true;
        }
        return false;
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final ReadOnlyList createAsList() {
        return new EntrySetListView(this);
    }
}
