// Stand-in for a boolean kept in the measurement SDK's SharedPreferences.
package app.analytics2;

import android.content.SharedPreferences;

public final class BooleanPreference {
    public final SharedPreferences preferences;
    public final String key;
    public final boolean defaultValue;

    public BooleanPreference(SharedPreferences preferences, String key, boolean defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final boolean get() {
        return preferences.getBoolean(key, defaultValue);
    }

    public final void set(boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
