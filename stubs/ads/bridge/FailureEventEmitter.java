// Stand-in for an ads SDK listener or callback; nothing calls it here.
package ads.bridge;

public interface FailureEventEmitter {
}
