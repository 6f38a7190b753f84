/*
 * Wraps a single Config reference in an immutable holder object.
 */
package ads.bridge;

public final class ConfigHolder {
    public final Config config;

    public ConfigHolder(Config config) {
        this.config = config;
    }
}
