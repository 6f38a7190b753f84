package utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's default preferences, where the splash remembers that the app ran before. */
public class Task {
    public final SharedPreferences preferences;

    public Task(Context context) {
        // The name packageName_preferences with mode 0 (MODE_PRIVATE) is the file
        // PreferenceManager's default preferences use, so both read the same values.
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
    }
}
