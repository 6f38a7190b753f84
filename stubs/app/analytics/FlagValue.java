// Stand-in for a Phenotype flag of the measurement SDK. The flag service is not here, so a flag
// reads its default value.
package app.analytics;

public final class FlagValue {
    public final String name;
    public final Object defaultValue;

    public FlagValue(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public final Object get() {
        return defaultValue;
    }

    public final Object read() {
        return get();
    }

    public final Object getValue() {
        return get();
    }
}
