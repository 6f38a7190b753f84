// Stand-in for the measurement SDK's scheduler: runs posted tasks in order on one worker thread
// (PriorityTask, TaskWorker, UncaughtHandler).
package app.analytics2;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;

public final class TaskScheduler {
    public static final AtomicLong taskCounter = new AtomicLong(Long.MIN_VALUE);
    public final MeasurementContext context;
    public final Object lock = new Object();
    public final Semaphore semaphore = new Semaphore(2);
    public final PriorityBlockingQueue queue = new PriorityBlockingQueue();
    public TaskWorker workerThread;
    public TaskWorker networkThread;

    public TaskScheduler(MeasurementContext context) {
        this.context = context;
    }

    public final void post(Runnable runnable) {
        PriorityTask task = new PriorityTask(this, runnable, false, "Task exception on worker thread");
        synchronized (lock) {
            queue.add(task);
            if (workerThread == null) {
                workerThread = new TaskWorker(this, "Measurement Worker", queue);
                workerThread.setUncaughtExceptionHandler(new UncaughtHandler(this, "Thread death: Uncaught exception on worker thread"));
                workerThread.start();
            } else {
                synchronized (workerThread.lock) {
                    workerThread.lock.notifyAll();
                }
            }
        }
    }

    public final void execute(Runnable runnable) {
        post(runnable);
    }

    public final void assertOnWorkerThread() {
        if (Thread.currentThread() != workerThread) throw new IllegalStateException("Call expected from worker thread");
    }

    public final void checkOnWorkerThread() {
        assertOnWorkerThread();
    }
}
