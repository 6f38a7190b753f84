// Stand-in for the measurement SDK's flag-group interface.
package app.analytics;

public interface FlagProvider {
}
