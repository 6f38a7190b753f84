/*
 * Wraps a ValueSupplier so the delegate is called once and its result, null included, is returned
 * afterwards.
 */
package app.analytics;

import java.io.Serializable;
import text.TextConcat;

public final class MemoizingSupplier implements Serializable, ValueSupplier {
    public final ValueSupplier delegate;
    public transient volatile boolean initialized;
    public transient Object cachedValue;

    @Override
    public final Object get() {
        // Double-checked locking: the volatile flag is written after cachedValue, so a thread that
        // sees true also sees the value. If the delegate throws, the flag stays false and the next
        // call retries. Both fields are transient, so a deserialized copy calls the delegate
        // again.
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    Object data = delegate.get();
                    cachedValue = data;
                    initialized = true;
                    return data;
                }
            }
        }
        return cachedValue;
    }

    public MemoizingSupplier(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String toString() {
        // Before the first get this shows the delegate; after it returns 5 it shows
        // Suppliers.memoize(<supplier that returned 5>).
        Object content;
        if (initialized) {
            String memValue = String.valueOf(cachedValue);
            String resolved = TextConcat.concat("<supplier that returned ", memValue, ">");
            content = resolved;
        } else {
            content = delegate;
        }
        return TextConcat.concat("Suppliers.memoize(", content.toString(), ")");
    }
}
