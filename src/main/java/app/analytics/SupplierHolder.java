/*
 * Singleton whose get returns a DefaultConfigMarker created in the constructor, served through
 * Tasks.memoize over a ConstantSupplier and cast to ConfigMarker.
 */
package app.analytics;

public final class SupplierHolder implements ValueSupplier {
    public static final SupplierHolder INSTANCE = new SupplierHolder();
    public final ValueSupplier supplier;

    public SupplierHolder() {
        DefaultConfigMarker config = new DefaultConfigMarker();
        ConstantSupplier instanceSupplier = new ConstantSupplier(config);
        supplier = Tasks.memoize(instanceSupplier);
    }

    @Override // app.analytics.ValueSupplier
    public final Object get() {
        return (ConfigMarker) supplier.get();
    }
}
