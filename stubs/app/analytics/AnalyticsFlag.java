// Stand-in for a measurement SDK flag group; the flags read their defaults.
package app.analytics;

public final class AnalyticsFlag implements AnalyticsSettings {
    public static final FlagValue enabled = new FlagValue("enabled", false);
}
