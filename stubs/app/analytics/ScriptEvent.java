// Stand-in for the measurement SDK's event as its script engine sees it: name, time and parameters.
package app.analytics;

import java.util.Map;
import java.util.Objects;

public final class ScriptEvent {
    public final String name;
    public final long timestamp;
    public final Map params;

    public ScriptEvent(String name, long timestamp, Map params) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = params;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ScriptEvent)) return false;
        ScriptEvent event = (ScriptEvent) other;
        return name.equals(event.name) && timestamp == event.timestamp && params.equals(event.params);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(name, timestamp, params);
    }
}
