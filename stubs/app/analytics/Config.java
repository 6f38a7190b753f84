// Stand-in for the measurement SDK's flag-group interface that ConfigSupplier supplies.
package app.analytics;

public interface Config {
}
