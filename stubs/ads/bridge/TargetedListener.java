// Stand-in (generated).
package ads.bridge;

public class TargetedListener {
    public TargetedListener(Object p0, DispatchTarget p1) {}
}
