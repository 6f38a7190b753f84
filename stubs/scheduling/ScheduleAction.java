// Stands for the transport library's store step: keeps the event for its backend.
package scheduling;

import transport.Event;
import transport.EventContext;

public class ScheduleAction implements Runnable {
    public final EventScheduler scheduler;
    public final EventContext context;
    public final Event event;
    public final int kind;

    public ScheduleAction(EventScheduler scheduler, EventContext context, Event event, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kept in a list only, with no backend lookup or guarded store as the library does.
        scheduler.stored.add(event);
    }
}
