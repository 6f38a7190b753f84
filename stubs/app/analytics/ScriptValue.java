// Stand-in for a value of the measurement SDK's event-editing script engine; UNDEFINED is the
// engine's undefined value.
package app.analytics;

public class ScriptValue {
    public static final ScriptValue UNDEFINED = new ScriptValue();

    public String asString() {
        return "undefined";
    }
}
