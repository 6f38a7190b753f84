// Stand-in for a listener or callback of the ads SDK; nothing calls it here.
package ads.bridge;

public interface AdEventEmitter {
}
