// Stands for the heartbeat SDK's storage: the UTC days on which each user agent was seen, in shared preferences.
package app.heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

public final class HeartBeatStorage {
    private final SharedPreferences prefs;

    public HeartBeatStorage(Context context, String persistenceKey) {
        prefs = context.getSharedPreferences("FirebaseHeartBeat" + persistenceKey, Context.MODE_PRIVATE);
    }

    public synchronized void store(String userAgent, long millis) {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        day.setTimeZone(TimeZone.getTimeZone("UTC"));
        Set<String> dates = new HashSet<>(prefs.getStringSet(userAgent, new HashSet<>()));
        // The day is only added here, while the SDK also takes it from any other user agent and
        // caps how many days it keeps.
        dates.add(day.format(new Date(millis)));
        prefs.edit().putStringSet(userAgent, dates).commit();
    }

    public synchronized ArrayList readAll() {
        ArrayList results = new ArrayList();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            results.add(new HeartBeatResult(entry.getKey(), new ArrayList((Set) entry.getValue())));
        }
        return results;
    }

    public synchronized void deleteAll() {
        prefs.edit().clear().commit();
    }
}
