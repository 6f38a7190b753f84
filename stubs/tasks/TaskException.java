// Stand-in for Play services Tasks' RuntimeExecutionException: wraps a task's failure.
package tasks;

public final class TaskException extends RuntimeException {
    public TaskException(Throwable cause) {
        super(cause);
    }
}
