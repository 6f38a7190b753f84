// Stand-in for the measurement SDK's upload-side stored state: the install time.
package app.analytics2;

import ads.bridge.TimestampStore;

public final class ConfigWatcher extends InitializableComponent {
    public final TimestampStore installTime;

    public ConfigWatcher(AnalyticsCore core) {
        super(core);
        installTime = new TimestampStore(core.measurementContext.prefs().preferences, "first_open_time", 0L);
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }
}
