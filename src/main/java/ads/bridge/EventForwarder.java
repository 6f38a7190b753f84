/*
 * Passes only each event's data payload to the sink fixed at construction, with no filtering or
 * checks.
 */
package ads.bridge;

public final class EventForwarder implements EventHandler {

    public final EventSink sink;

    public EventForwarder(EventSink sink) {
        this.sink = sink;
    }

    @Override
    public final void onEvent(Event event) {
        this.sink.handle(event.data);
    }
}
