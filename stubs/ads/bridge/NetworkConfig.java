// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class NetworkConfig {
    public Object renderAttributes;
    public Object displayState;
    public java.util.Set listenersFor(ListenerSource p0) { return null; }
}
