// Stands for Play Asset Delivery's error about a session (its id; -1 when it names none).
package app.assetpacks;

public final class PackNotFoundException extends RuntimeException {
    public final int sessionId;

    public PackNotFoundException(String message) {
        this(message, -1);
    }

    public PackNotFoundException(String message, int sessionId) {
        super(message);
        this.sessionId = sessionId;
    }
}
