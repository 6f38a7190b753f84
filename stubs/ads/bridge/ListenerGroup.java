// Stand-in (generated).
package ads.bridge;

public class ListenerGroup {
    public ListenerGroup(ReadOnlySet p0) {}
}
