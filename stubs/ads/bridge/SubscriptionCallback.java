// Stands for the ads SDK's JavaScript event handler (R8-renamed; a MessageHandler).
package ads.bridge;

public interface SubscriptionCallback extends MessageHandler {
}
