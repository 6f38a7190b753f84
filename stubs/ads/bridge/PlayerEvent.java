// Stand-in (generated).
package ads.bridge;

public class PlayerEvent {
    public int type;
}
