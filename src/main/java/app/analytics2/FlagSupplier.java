/*
 * Single-method source of a flag value, returned as Object so implementers box primitives.
 */
package app.analytics2;

public interface FlagSupplier {
    public Object get();
}
