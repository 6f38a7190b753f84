// Stand-in for Firebase's AnalyticsConnector component type.
package tracking;

public interface AnalyticsComponent {
}
