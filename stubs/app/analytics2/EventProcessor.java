// Stand-in for the measurement SDK's event store; the events it would upload go to a server that is
// not rebuilt, so it keeps none.
package app.analytics2;

public final class EventProcessor extends InitializableComponent {
    public EventProcessor(AnalyticsCore core) {
        super(core);
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }

    public final void prepare() {
        checkInitialized();
    }
}
