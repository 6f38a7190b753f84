// Stand-in (generated).
package ads.bridge;

public class ListenerAdapter {
    public ListenerAdapter(int p0, Object p1) {}
}
