// Stand-in for an R8-merged builder made with a kind; kind 6 builds the event transport's
// SchedulerConfig: t is its map of configs by priority, s_2 its clock.
package m3;

public final class d_2 {
    public Object t = new java.util.HashMap<>();
    public Object s_2;

    public d_2(int kind) {
    }
}
