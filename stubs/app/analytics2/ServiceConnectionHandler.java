// Stand-in for the measurement SDK's service connection, which names the client it serves.
package app.analytics2;

public final class ServiceConnectionHandler {
    public final ServiceConnector tracker;

    public ServiceConnectionHandler(ServiceConnector tracker) {
        this.tracker = tracker;
    }
}
