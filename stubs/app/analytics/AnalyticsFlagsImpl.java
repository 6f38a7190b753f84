// Stand-in for a measurement SDK flag group; the flags read their defaults.
package app.analytics;

public final class AnalyticsFlagsImpl implements AnalyticsFlags {
    public static final FlagValue enabled = new FlagValue("enabled", false);
}
