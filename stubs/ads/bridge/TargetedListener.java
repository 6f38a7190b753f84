// Stand-in for an ads SDK listener or callback; nothing calls it here.
package ads.bridge;

public class TargetedListener {
    public TargetedListener(Object p0, DispatchTarget p1) {}
}
