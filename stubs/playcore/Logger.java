// Stand-in for Play Core's logger: a tag and printf-style messages on the device log.
package playcore;

import android.util.Log;

import java.util.Locale;

public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public final void log(int priority, String format, Object[] args) {
        if (Log.isLoggable("PlayCore", priority)) Log.println(priority, "PlayCore", tag + " : " + String.format(Locale.US, format, args));
    }
}
