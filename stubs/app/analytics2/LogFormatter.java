// Stand-in for the measurement SDK's log formatter of app ids and parameter names.
package app.analytics2;

public final class LogFormatter {
    public final String formatAppId(String appId) {
        return MeasurementLogger.formatAppId(appId);
    }

    public final String formatParamName(String name) {
        return name;
    }
}
