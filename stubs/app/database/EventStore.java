// Stand-in for the event transport's event store.
package app.database;

public interface EventStore {
}
