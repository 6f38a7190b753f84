// Stand-in for the ads SDK's app-event relay (not rebuilt): the listener its events go to.
package app.bridge;

public class AdEventBridge {
    public Object listener;
}
