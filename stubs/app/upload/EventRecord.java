// Stand-in for the event transport's record of dropped events: how many, from which log source, why.
package app.upload;

import app.failure.FailureReason;
import app.sync.DatabaseAction;

public final class EventRecord implements DatabaseAction {
    public final long count;
    public final String logSource;
    public final FailureReason reason;

    public EventRecord(long count, String logSource, FailureReason reason) {
        this.count = count;
        this.logSource = logSource;
        this.reason = reason;
    }

    @Override
    public Object runWork() {
        return this;
    }
}
