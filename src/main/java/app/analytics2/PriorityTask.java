/*
 * FutureTask that carries a global sequence number and a background flag so a priority queue can
 * order it. Flagged tasks sort ahead of unflagged ones, and among equals the lower sequence number
 * comes first. A failure is logged with the task's description before it is stored.
 */
package app.analytics2;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PriorityTask extends FutureTask implements Comparable {
    public final long sequenceNumber;
    public final String description;
    public final boolean background;
    public final TaskScheduler owner;

    public PriorityTask(TaskScheduler scheduler, Runnable runnable, boolean background, String description) {
        super(runnable, null);
        this.owner = scheduler;
        // taskCounter is shared by all tasks, so numbers rise in creation order. Reaching
        // Long.MAX_VALUE is logged, since the next value wraps to a negative number and would sort
        // first.
        this.sequenceNumber = TaskScheduler.taskCounter.getAndIncrement();
        this.description = description;
        this.background = background;
        if (this.sequenceNumber == Long.MAX_VALUE) {
            ((MeasurementContext) scheduler.context).logger().errorLog.log("Tasks index overflow");
        }
    }

    public PriorityTask(TaskScheduler scheduler, Callable callable, boolean background) {
        super(callable);
        this.owner = scheduler;
        this.sequenceNumber = TaskScheduler.taskCounter.getAndIncrement();
        // Callable tasks always use this fixed description in error logs.
        this.description = "Task exception on worker thread";
        this.background = background;
        if (this.sequenceNumber == Long.MAX_VALUE) {
            ((MeasurementContext) scheduler.context).logger().errorLog.log("Tasks index overflow");
        }
    }

    @Override
    public final int compareTo(Object object) {
        PriorityTask other = (PriorityTask) object;
        boolean mine = this.background;
        boolean theirs = other.background;
        if (mine != theirs) {
            // Example: a flagged task numbered 9 sorts before an unflagged task numbered 5.
            return mine ? -1 : 1;
        }
        long ownIndex = this.sequenceNumber;
        long otherIndex = other.sequenceNumber;
        if (ownIndex < otherIndex) {
            return -1;
        }
        // Equal numbers mean two tasks got the same counter value; this is logged as a warning and
        // the tasks compare as equal.
        if (ownIndex <= otherIndex) {
            ((MeasurementContext) this.owner.context).logger().warningLog.logValue(this.sequenceNumber, "Two tasks share the same index. index");
            return 0;
        }
        return 1;
    }

    @Override
    public final void setException(Throwable throwable) {
        ((MeasurementContext) this.owner.context).logger().errorLog.logValue(throwable, this.description);
        // Logging happens first, then the superclass stores the throwable for callers of get().
        super.setException(throwable);
    }
}
