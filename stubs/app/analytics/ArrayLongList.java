// Stand-in for protobuf-lite's array-backed repeated long field.
package app.analytics;

import java.util.Arrays;

public final class ArrayLongList extends AbstractMessageList<Long> implements LongList {
    public static final ArrayLongList EMPTY = new ArrayLongList();
    public long[] values = new long[10];
    public int length;

    static {
        EMPTY.mutable = false;
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= length) throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + length);
    }

    @Override
    public Long get(int index) {
        checkIndex(index);
        return values[index];
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public Long set(int index, Long value) {
        ensureMutable();
        checkIndex(index);
        long old = values[index];
        values[index] = value;
        return old;
    }

    @Override
    public void add(int index, Long value) {
        ensureMutable();
        if (index < 0 || index > length) throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + length);
        if (length == values.length) values = Arrays.copyOf(values, length * 3 / 2 + 1);
        System.arraycopy(values, index, values, index + 1, length - index);
        values[index] = value;
        length++;
        modCount++;
    }

    @Override
    public Long remove(int index) {
        ensureMutable();
        checkIndex(index);
        long old = values[index];
        System.arraycopy(values, index + 1, values, index, length - index - 1);
        length--;
        modCount++;
        return old;
    }
}
