// Stand-in for the measurement SDK's event-editing script engine. No script is loaded here, so an
// event passes unchanged and creates no events; state holds the edited (t) and original (s) event
// and the created events (u).
package app.analytics;

import java.util.ArrayList;

import androidx.activity.result.d_2;

public final class ScriptEngine {
    public final d_2 state = new d_2(0);

    public final boolean evaluate(ScriptEvent event) throws EvaluationException {
        state.s = event;
        state.t = event;
        state.u = new ArrayList();
        return false;
    }
}
