// Stand-in (generated).
package app.analytics;

public interface AnalyticsTracker {
    ads.bridge.TrackerSource DEFAULT = null;
    ads.bridge.DependencyProvider source = null;
}
