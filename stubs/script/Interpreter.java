// Stand-in for the measurement SDK's script interpreter: values reach it already evaluated, so an
// argument resolves to itself.
package script;

import app.analytics.ScriptValue;

public final class Interpreter {
    public final ScriptValue resolve(ScriptValue value) {
        return value;
    }
}
