/*
 * Uncaught-exception handler that writes the throwable to the scheduler's error log under its
 * given name. It is synchronized, so simultaneous failures are logged one at a time, and it does
 * nothing beyond logging.
 */
package app.analytics2;

public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
    public final TaskScheduler owner;
    public final String name;

    public UncaughtHandler(TaskScheduler scheduler, String name) {
        this.owner = scheduler;
        this.name = name;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        ((MeasurementContext) this.owner.context).logger().errorLog.logValue(throwable, this.name);
    }
}
