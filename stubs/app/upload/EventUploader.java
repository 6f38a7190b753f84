// Stand-in for the event transport's uploader: its event store and its metrics store.
package app.upload;

import app.database.EventStore;

public final class EventUploader {
    public final Object eventStore;
    public final EventStore metricsStore;

    public EventUploader(Object eventStore, EventStore metricsStore) {
        this.eventStore = eventStore;
        this.metricsStore = metricsStore;
    }
}
