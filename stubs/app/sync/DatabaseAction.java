// Stand-in for the event store's unit of work, run inside a database transaction.
package app.sync;

public interface DatabaseAction {
    Object runWork();
}
