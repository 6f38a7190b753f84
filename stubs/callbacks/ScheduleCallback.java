// Stands for the transport library's callback told when an event has been scheduled.
package callbacks;

public interface ScheduleCallback {
    /** Told once an event is scheduled, with null, or with the error that stopped it. */
    void onSchedule(Exception error);
}
