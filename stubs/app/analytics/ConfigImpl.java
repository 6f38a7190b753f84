// Stand-in for the measurement SDK's flag group that ConfigSupplier supplies.
package app.analytics;

public final class ConfigImpl implements Config {
}
