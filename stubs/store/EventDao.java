// Stands for the transport library's event store; its guard runs each action under one lock.
package store;

import scheduling.ScheduleAction;
import sync.Guard;

public class EventDao implements Guard {
    public synchronized void runCriticalSection(ScheduleAction action) {
        action.run();
    }
}
