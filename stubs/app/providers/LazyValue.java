// Stands for the asset-pack library's lazy provider: resolves its source once, on first use.
package app.providers;

public final class LazyValue implements Provider {
    private final Provider source;
    private Object value;
    private boolean resolved;

    public LazyValue(Provider source) {
        this.source = source;
    }

    @Override
    public synchronized Object get() {
        if (!resolved) {
            value = source.get();
            resolved = true;
        }
        return value;
    }
}
