// Stand-in for a merged helper class: Guava's Suppliers.memoize.
package app.analytics;

public final class Tasks {
    public static ValueSupplier memoize(ValueSupplier delegate) {
        return delegate instanceof MemoizingSupplier ? delegate : new MemoizingSupplier(delegate);
    }
}
