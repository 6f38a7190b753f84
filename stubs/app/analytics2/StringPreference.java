// Stand-in for a string kept in the measurement SDK's SharedPreferences.
package app.analytics2;

import android.content.SharedPreferences;

public final class StringPreference {
    public final SharedPreferences preferences;
    public final String key;

    public StringPreference(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    /**
     * Reads SharedPreferences on every call, while the SDK caches the first read in memory.
     */
    public final String get() {
        return preferences.getString(key, null);
    }

    public final void write(String value) {
        preferences.edit().putString(key, value).apply();
    }
}
