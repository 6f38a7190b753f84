// Stands for Play Asset Delivery's missing-session error.
package app.assetpacks;

public final class PackNotFoundException extends RuntimeException {
    public PackNotFoundException(String message) {
        super(message);
    }
}
