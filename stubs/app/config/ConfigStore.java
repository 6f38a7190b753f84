// Stand-in for remote config's metadata store: fetch status preferences and the backoff end.
package app.config;

import android.content.SharedPreferences;

import java.util.Date;

public final class ConfigStore {
    public static final Date NO_BACKOFF = new Date(-1L);
    public final Object lock = new Object();
    public final SharedPreferences preferences;

    public ConfigStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void setBackoff(int attempts, Date endTime) {
        synchronized (lock) {
            preferences.edit().putInt("num_failed_realtime_streams", attempts)
                    .putLong("realtime_backoff_end_time_in_millis", endTime.getTime()).apply();
        }
    }
}
