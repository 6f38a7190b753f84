// Stand-in for the tasks library's completed Task: a result or a failure, known at once.
package app.fetch;

public final class FetchOutcome implements FetchTask {
    private final Object result;
    private final Exception exception;

    public FetchOutcome(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    @Override
    public boolean isSuccessful() {
        return exception == null;
    }

    @Override
    public Exception getException() {
        return exception;
    }

    @Override
    public Object getResult() {
        // Returns result even after failure, where the library's Task throws instead.
        return result;
    }
}
