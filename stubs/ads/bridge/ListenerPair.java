// Stand-in (generated).
package ads.bridge;

public class ListenerPair {
    public ListenerPair(Object p0, ExecutorHolder p1) {}
}
