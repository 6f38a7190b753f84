// Stand-in for the billing library's array-backed immutable list; v is the empty one.
package j6;

public final class b_2 extends q_2 {
    public static final b_2 v = new b_2(new Object[0]);
    private final Object[] items;

    public b_2(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
