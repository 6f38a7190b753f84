// Stand-in for a measurement SDK flag-group interface.
package app.analytics;

public interface AnalyticsFlags {
}
