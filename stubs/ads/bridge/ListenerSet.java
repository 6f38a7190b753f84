// Stand-in (generated).
package ads.bridge;

public class ListenerSet {
    public ListenerSet(FrozenSet p0) {}
}
