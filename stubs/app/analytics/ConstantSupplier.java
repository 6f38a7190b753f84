// Stand-in for Guava's Suppliers.ofInstance: always supplies the same object.
package app.analytics;

public final class ConstantSupplier implements ValueSupplier {
    public final Object instance;

    public ConstantSupplier(Object instance) {
        this.instance = instance;
    }

    @Override
    public final Object get() {
        return instance;
    }
}
