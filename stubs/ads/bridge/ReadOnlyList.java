// Stand-in for Guava's ImmutableList as the ads SDK bundles it: a read-only list.
package ads.bridge;

import java.util.NoSuchElementException;

public abstract class ReadOnlyList {
    public abstract Object get(int index);

    public abstract int size();

    /**
     * Unlike Guava's ImmutableList, index goes unchecked here and the iterator only moves forward.
     */
    public ReadOnlyIterator listIterator(int index) {
        return new ReadOnlyIterator() {
            private int next = index;

            @Override
            public boolean hasNext() {
                return next < size();
            }

            @Override
            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                return get(next++);
            }
        };
    }

    public int copyIntoArray(int index, Object[] array) {
        for (int i = 0; i < size(); i++) array[index++] = get(i);
        return index;
    }
}
