/*
 * Immutable pairing of an int kind with an arbitrary payload, held as a ValueHolder.
 */
package ads.bridge;

public final class TaggedValue implements ValueHolder {
    public final int kind;
    public final Object payload;

    public TaggedValue(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
