// Stand-in for the tasks library's Continuation: makes the next task from a finished one.
package app.fetch;

public interface FetchCallback {
    Object handleFetchResult(FetchTask task);
}
