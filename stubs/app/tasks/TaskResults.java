// Stand-in for the tasks library's Tasks.forResult.
package app.tasks;

import app.fetch.FetchOutcome;

public final class TaskResults {
    public static FetchOutcome completed(Object result) {
        return new FetchOutcome(result, null);
    }
}
