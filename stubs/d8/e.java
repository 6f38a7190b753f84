// Stand-in for the billing library's array-backed immutable list: its first size items.
package d8;

public final class e extends d_2 {
    private final int size;
    private final Object[] items;

    public e(int size, Object[] items) {
        this.size = size;
        this.items = items;
    }

    @Override
    public Object get(int index) {
        if (index >= size) {
            throw new IndexOutOfBoundsException("index " + index);
        }
        return items[index];
    }

    @Override
    public int size() {
        return size;
    }
}
