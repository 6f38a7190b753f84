// Stand-in for Play services' ObjectWrapper: hands an object across the dynamite interface.
package wrappers;

public final class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
