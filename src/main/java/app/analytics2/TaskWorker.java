/*
 * Worker thread that drains a shared queue of PriorityTask objects for a TaskScheduler. It does
 * work only while holding a permit from the scheduler's semaphore and runs queued tasks one after
 * another. When the queue is empty it waits up to 30 seconds on its own lock. If the queue is
 * still empty after that wait, it shuts down: the permit is released, waiters on the scheduler's
 * lock are notified and the scheduler's reference to this thread is cleared.
 */
package app.analytics2;

import java.util.concurrent.BlockingQueue;

import validation.AssetPackStatus;

public final class TaskWorker extends Thread {
    /**
     * Notifying this lock ends the idle wait early.
     */
    public final Object lock;
    public boolean stopped;
    public final BlockingQueue taskQueue;
    public final TaskScheduler owner;

    public TaskWorker(TaskScheduler scheduler, String name, BlockingQueue queue) {
        this.stopped = false;
        this.owner = scheduler;
        AssetPackStatus.checkNotNull(queue);
        this.lock = new Object();
        this.taskQueue = queue;
        this.setName(name);
    }

    public final void logInterrupted(InterruptedException e) {
        ((MeasurementContext) this.owner.context).logger().interruptLog.logValue(e, String.valueOf(this.getName()).concat(" was interrupted"));
    }

    @Override
    public final void run() {
        boolean acquired = false;
        // An interrupt while waiting for a permit is logged and the acquire is retried, so the
        // loop below never starts without a permit.
        while (!acquired) {
            try {
                this.owner.semaphore.acquire();
                acquired = true;
            } catch (InterruptedException e) {
                logInterrupted(e);
            }
        }
        try {
            // Captured once, so flagged tasks can return to it after an unflagged task has set
            // priority 10.
            int threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
            while (true) {
                PriorityTask task = (PriorityTask) this.taskQueue.poll();
                if (task != null) {
                    // tasks without the flag run at a lowered thread priority
                    android.os.Process.setThreadPriority(task.background ? threadPriority : 10);
                    task.run();
                    continue;
                }
                synchronized (this.lock) {
                    // Rechecking under the lock avoids the 30-second wait when a task arrived
                    // after the poll above.
                    if (this.taskQueue.peek() == null) {
                        try {
                            this.lock.wait(30000L);
                        } catch (InterruptedException e) {
                            logInterrupted(e);
                        }
                    }
                }
                synchronized (this.owner.lock) {
                    // The check runs under the scheduler's lock, which shutdown also takes, so the
                    // check and the shutdown form one step for anything else synchronizing on that
                    // lock.
                    if (this.taskQueue.peek() == null) {
                        shutdown();
                        return;
                    }
                }
            }
        } finally {
            // Also runs after the normal return above and on any exception; the stopped flag turns
            // the second call into a no-op.
            shutdown();
        }
    }

    /**
     * Only the first call releases the permit, so the thread gives back exactly the one permit it
     * took.
     */
    public final void shutdown() {
        synchronized (this.owner.lock) {
            if (!this.stopped) {
                TaskScheduler scheduler = this.owner;
                scheduler.semaphore.release();
                // notifyAll is allowed here because the enclosing synchronized block holds this
                // lock.
                scheduler.lock.notifyAll();
                if (this == scheduler.workerThread) {
                    scheduler.workerThread = null;
                } else if (this == scheduler.networkThread) {
                    scheduler.networkThread = null;
                } else {
                    ((MeasurementContext) scheduler.context).logger().errorLog.log("Current scheduler thread is neither worker nor network");
                }
                this.stopped = true;
            }
        }
    }
}
