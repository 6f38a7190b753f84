// Stand-in (generated).
package ads.bridge;

public class MessageEvent {
    public MessageEvent(int p0) {}
}
