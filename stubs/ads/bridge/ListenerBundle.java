// Stand-in (generated).
package ads.bridge;

public class ListenerBundle {
    public ListenerBundle(FrozenSet p0) {}
}
