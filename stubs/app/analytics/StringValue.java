// Stand-in for a string value of the measurement SDK's event-editing script engine.
package app.analytics;

public final class StringValue extends ScriptValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public final String asString() {
        return value;
    }
}
