// Stands for the transport library's context of an event: the backend it goes to.
package transport;

public class EventContext {
    public final String backendName;

    public EventContext(String backendName) {
        this.backendName = backendName;
    }
}
