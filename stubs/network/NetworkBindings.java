// Stand-in for an ads SDK holder of shared instances, not built here.
package network;

public interface NetworkBindings {
    ads.bridge.SingletonFactory networkFactory = null;
}
