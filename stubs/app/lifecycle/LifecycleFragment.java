// Stand-in for Play services' lifecycle fragment: its state (0 none, 1 created ... 5 destroyed) and
// saved state, which a newly added callback catches up with.
package app.lifecycle;

public class LifecycleFragment {
    public int lifecycleState;
    public android.os.Bundle savedState;
}
