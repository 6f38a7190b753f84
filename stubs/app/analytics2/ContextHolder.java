// Stand-in for the measurement SDK's frontend: consent, the enabled switch, the cached app
// instance id and the events and user properties that the app's side logs. The measurement
// server is not rebuilt, so an event is written to the log and goes no further.
package app.analytics2;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class ContextHolder extends Initializable {
    public final AtomicReference<String> cachedAppInstanceId = new AtomicReference<>();
    public EventInterceptor eventInterceptor;

    public ContextHolder(MeasurementContext context) {
        super(context);
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }

    public final void checkInitialized() {
        ensureInitialized();
    }

    public final void setConsent(Bundle bundle, int source, long time) {
        measurementContext.prefs().consentSettings().apply(bundle);
        measurementContext.logger().verbose.log(bundle, "Consent settings applied");
    }

    public final void setEnabled(Boolean enabled, boolean persist) {
        if (persist) measurementContext.prefs().preferences.edit().putBoolean("measurement_enabled", enabled).apply();
        measurementContext.logger().verbose.log(enabled, "Setting measurement enabled");
    }

    public final void logEvent(long time, Bundle params, String origin, String name) {
        measurementContext.logger().verbose.log(name, params, "Logging event, origin " + origin + ", name, params");
    }

    public final void setUserProperty(long time, Object value, String origin, String name) {
        measurementContext.logger().verbose.log(name, value, "Setting user property, origin " + origin + ", name, value");
    }
}
