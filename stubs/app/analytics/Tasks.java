// Stand-in for a merged helper class: Guava's Suppliers.memoize, and a name looked up in one list
// and given from the other.
package app.analytics;

public final class Tasks {
    public static ValueSupplier memoize(ValueSupplier delegate) {
        return delegate instanceof MemoizingSupplier ? delegate : new MemoizingSupplier(delegate);
    }

    public static String lookup(String name, String[] from, String[] to) {
        for (int i = 0; i < Math.min(from.length, to.length); i++) {
            if (from[i].equals(name)) return to[i];
        }
        return null;
    }
}
