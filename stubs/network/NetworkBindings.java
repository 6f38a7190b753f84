// Stand-in (generated).
package network;

public interface NetworkBindings {
    ads.bridge.SingletonFactory networkFactory = null;
}
