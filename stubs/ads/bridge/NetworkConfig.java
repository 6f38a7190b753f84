// Stand-in (generated).
package ads.bridge;

public class NetworkConfig {
    public Object renderAttributes;
    public Object displayState;
    public java.util.Set listenersFor(ListenerSource p0) { return null; }
}
