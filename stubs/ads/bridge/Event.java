// Stand-in (generated).
package ads.bridge;

public class Event {
    public Object data;
}
