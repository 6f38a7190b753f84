// Stand-in for a listener or callback of the ads SDK; nothing calls it here.
package ads.bridge;

public class TargetedListener {
    public TargetedListener(Object p0, DispatchTarget p1) {}
}
