// Stand-in for a named function of the measurement SDK's event-editing script engine, with the
// functions it holds as members.
package app.analytics;

import java.util.HashMap;
import java.util.List;

import script.Interpreter;

public abstract class NamedFunction extends ScriptValue {
    public final String name;
    public final HashMap functions = new HashMap();

    public NamedFunction(String name) {
        this.name = name;
    }

    public abstract ScriptValue evaluate(Interpreter interpreter, List arguments);
}
