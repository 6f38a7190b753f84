// Stand-in for one level of the measurement SDK's log ("FA" on the device log), with an optional
// service or client mark.
package app.analytics2;

import android.util.Log;

public final class LogChannel {
    public final int priority;
    public final String mark;

    public LogChannel(int priority, String mark) {
        this.priority = priority;
        this.mark = mark;
    }

    private void print(String message, Object... values) {
        if (!Log.isLoggable("FA", priority)) return;
        StringBuilder text = new StringBuilder(mark).append(message);
        String separator = ": ";
        for (Object value : values) {
            if (value == null) continue;
            text.append(separator).append(value instanceof Throwable ? Log.getStackTraceString((Throwable) value) : value);
            separator = ", ";
        }
        Log.println(priority, "FA", text.toString());
    }

    public final void log(String message) {
        print(message);
    }

    public final void log(Object value, String message) {
        print(message, value);
    }

    public final void log(Object first, Object second, String message) {
        print(message, first, second);
    }

    public final void log(String message, Object first, Object second, Object third) {
        print(message, first, second, third);
    }

    public final void logValue(Object value, String message) {
        print(message, value);
    }

    public final void logValues(Object first, Object second, String message) {
        print(message, first, second);
    }

    public final void logArgs(Object first, Object second, String message) {
        print(message, first, second);
    }

    public final void logException(Throwable throwable, String message) {
        print(message, throwable);
    }
}
