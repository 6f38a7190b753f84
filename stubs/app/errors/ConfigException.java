// Stand-in for remote config's server error: an HTTP status and a message.
package app.errors;

public class ConfigException extends Exception {
    public final int httpStatus;

    public ConfigException(int httpStatus, String message, int kind) {
        super(message);
        this.httpStatus = httpStatus;
    }
}
