// Stand-in (generated).
package ads.bridge;

public interface AnalyticsListener {
}
