// Stand-in for the measurement SDK's service-side manager: its database, utilities and config
// store, and the events and properties handed to it. The upload server is not rebuilt, so they
// are written to the log and go no further.
package app.analytics2;

public final class MeasurementManager {
    public final MeasurementContext context;
    public final DatabaseHelper database;
    public final EventUtils utils;
    public final ConfigStore configStore = new ConfigStore();

    public MeasurementManager(MeasurementContext context) {
        this.context = context;
        this.database = new DatabaseHelper(this);
        this.utils = context.utils();
    }

    public static void checkInitialized(Object component) {
        if (component == null) throw new IllegalStateException("Upload Component not created");
    }

    public final MeasurementLogger logger() {
        return context.logger();
    }

    public final void ensureReady() {
        context.scheduler().assertOnWorkerThread();
    }

    public final void processEvent(EventParams event, EventCallback app) {
        logger().verbose.log(event, app.packageName, "Event received, event, package");
    }

    public final void processEventForApp(EventParams event, String appId) {
        logger().verbose.log(event, appId, "Event received, event, app id");
    }

    public final void setUserProperty(UserAttribute property, EventCallback app) {
        logger().verbose.log(property.name, property.getValue(), "User property set, name, value");
    }

    public final void removeUserProperty(String name, EventCallback app) {
        logger().verbose.log(name, "User property removed, name");
    }

    public final void setConditionalUserProperty(UserAttributeParcel property, EventCallback app) {
        setUserProperty(property.property, app);
    }

    public final void clearConditionalUserProperty(UserAttributeParcel property, EventCallback app) {
        removeUserProperty(property.property.name, app);
    }
}
