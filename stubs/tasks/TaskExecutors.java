// Stand-in for Play services Tasks' executors: the direct one.
package tasks;

import app.dispatch.CallbackExecutor;

public final class TaskExecutors {
    public static final CallbackExecutor direct = new CallbackExecutor();
}
