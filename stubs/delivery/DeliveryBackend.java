// Stands for the transport library's transport backend, which may add its metadata to an event.
package delivery;

import backend.Backend;
import transport.Event;

public interface DeliveryBackend extends Backend {
    Event decorate(Event event);
}
