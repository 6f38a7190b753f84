// Stand-in for a measurement SDK flag group; the flags read their defaults.
package app.analytics;

public final class AnalyticsEventSinkImpl implements AnalyticsEventSink {
    public static final FlagValue enabled = new FlagValue("enabled", false);
}
