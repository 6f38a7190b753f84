// Stands for the transport library's event: a payload to send.
package transport;

public class Event {
    public final byte[] payload;

    public Event(byte[] payload) {
        this.payload = payload;
    }
}
