// Stands for the transport library's default scheduler: its backends by name, its store's guard
// and the events it has stored for sending.
package scheduling;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import backend.Backend;
import sync.Guard;
import transport.Event;

public class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger(EventScheduler.class.getName());
    public final Map<String, Backend> backends = new HashMap<>();
    public final Guard guard;
    public final List<Event> stored = new ArrayList<>();

    public EventScheduler(Guard guard) {
        this.guard = guard;
    }
}
