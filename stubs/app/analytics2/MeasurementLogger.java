// Stand-in for the measurement SDK's log: one channel per level, the error and warning levels
// also for service-side and client-side messages.
package app.analytics2;

import android.util.Log;

public final class MeasurementLogger {
    public final LogChannel error = new LogChannel(Log.ERROR, "");
    public final LogChannel serviceError = new LogChannel(Log.ERROR, "Service: ");
    public final LogChannel clientError = new LogChannel(Log.ERROR, "Client: ");
    public final LogChannel warn = new LogChannel(Log.WARN, "");
    public final LogChannel serviceWarn = new LogChannel(Log.WARN, "Service: ");
    public final LogChannel clientWarn = new LogChannel(Log.WARN, "Client: ");
    public final LogChannel info = new LogChannel(Log.INFO, "");
    public final LogChannel debug = new LogChannel(Log.DEBUG, "");
    public final LogChannel verbose = new LogChannel(Log.VERBOSE, "");
    public final LogChannel errorLog = error, warning = warn, warningLog = warn, interruptLog = warn;

    public static String formatAppId(String appId) {
        return appId == null ? null : "appId=" + appId;
    }
}
