// Stand-in for protobuf-lite's array-backed repeated field.
package app.analytics;

import java.util.ArrayList;

public final class ArrayMessageList extends AbstractMessageList implements MessageList {
    public static final ArrayMessageList EMPTY_LIST = new ArrayMessageList();
    private final ArrayList items = new ArrayList();

    static {
        EMPTY_LIST.mutable = false;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object value) {
        ensureMutable();
        return items.set(index, value);
    }

    @Override
    public void add(int index, Object value) {
        ensureMutable();
        items.add(index, value);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        modCount++;
        return items.remove(index);
    }
}
