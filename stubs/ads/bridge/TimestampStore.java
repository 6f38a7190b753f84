// Stand-in for a long value kept in SharedPreferences (a time or an id).
package ads.bridge;

import android.content.SharedPreferences;

public final class TimestampStore {
    public final SharedPreferences preferences;
    public final String key;
    public final long defaultValue;

    public TimestampStore(SharedPreferences preferences, String key, long defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long get() {
        return preferences.getLong(key, defaultValue);
    }

    public final void set(long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
