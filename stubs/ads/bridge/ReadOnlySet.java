// Stand-in for Guava's ImmutableSet as the ads SDK bundles it: a read-only set with a list view.
package ads.bridge;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

public abstract class ReadOnlySet extends AbstractSet {
    public static int SIZE_LIMIT;
    private ReadOnlyList list;

    public abstract ReadOnlyIterator readOnlyIterator();

    public abstract ReadOnlyList createAsList();

    public ReadOnlyList asList() {
        if (list == null) list = createAsList();
        return list;
    }

    public int copyIntoArray(int index, Object[] array) {
        for (Object element : this) array[index++] = element;
        return index;
    }

    // What a ReadOnlySetBuilder builds: its elements in the order they were added.
    static final class Copy extends ReadOnlySet {
        /**
         * contains comes from AbstractSet and walks every element, unlike Guava's ImmutableSet,
         * which looks elements up by hash.
         */
        private final Object[] elements;

        Copy(Collection elements) {
            this.elements = elements.toArray();
        }

        @Override
        public Iterator iterator() {
            return readOnlyIterator();
        }

        @Override
        public ReadOnlyIterator readOnlyIterator() {
            return asList().listIterator(0);
        }

        @Override
        public int size() {
            return elements.length;
        }

        @Override
        public ReadOnlyList createAsList() {
            return new ReadOnlyList() {
                @Override
                public Object get(int index) {
                    return elements[index];
                }

                @Override
                public int size() {
                    return elements.length;
                }
            };
        }
    }
}
