// Stand-in (generated).
package ads.bridge;

public class ListenerContext {
    public PlayerEventListener listener;
    public Object handler;
}
