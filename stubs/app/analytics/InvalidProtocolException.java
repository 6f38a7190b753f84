// Stand-in for protobuf's invalid-protocol-buffer exception.
package app.analytics;

import java.io.IOException;

public final class InvalidProtocolException extends IOException {
    public InvalidProtocolException(String message) {
        super(message);
    }

    public static InvalidProtocolException truncated() {
        // Protobuf's own message goes on to name likely causes.
        return new InvalidProtocolException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
