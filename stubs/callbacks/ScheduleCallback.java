// Stands for the transport library's callback told when an event has been scheduled.
package callbacks;

public interface ScheduleCallback {
}
