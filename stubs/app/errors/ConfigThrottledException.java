// Stand-in for remote config's "fetch throttled" error.
package app.errors;

public final class ConfigThrottledException extends ConfigException {
    public ConfigThrottledException(String message) {
        super(429, message, 0);
    }
}
