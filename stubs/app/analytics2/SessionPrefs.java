// Stand-in for the measurement SDK's stored state: app instance id, consent, the session id and
// times, the paused and pending-start marks and the first referrer. A session expires after 30
// minutes without activity.
package app.analytics2;

import android.content.Context;
import android.content.SharedPreferences;

import ads.bridge.TimestampStore;

public final class SessionPrefs {
    public static final long SESSION_TIMEOUT_MILLIS = 30 * 60 * 1000L;
    public final SharedPreferences preferences;
    public final StringPreference appInstanceId;
    public final StringPreference firstReferrer;
    public final BooleanPreference pausedFlag;
    public final BooleanPreference startPending;
    public final TimestampStore sessionId;
    public final TimestampStore lastActivityTime;

    public SessionPrefs(Context context) {
        preferences = context.getSharedPreferences("measurement.prefs", Context.MODE_PRIVATE);
        appInstanceId = new StringPreference(preferences, "app_instance_id");
        firstReferrer = new StringPreference(preferences, "first_referrer");
        pausedFlag = new BooleanPreference(preferences, "app_paused", false);
        startPending = new BooleanPreference(preferences, "session_start_pending", false);
        sessionId = new TimestampStore(preferences, "session_id", 0L);
        lastActivityTime = new TimestampStore(preferences, "last_activity_time", 0L);
    }

    public final ConsentSettings consentSettings() {
        return new ConsentSettings(preferences);
    }

    public final boolean isSessionExpired(long now) {
        return now - lastActivityTime.get() > SESSION_TIMEOUT_MILLIS;
    }
}
