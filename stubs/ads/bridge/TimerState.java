// Stand-in for the measurement SDK's engagement timer: its owner, its delayed task and the start
// and last times.
package ads.bridge;

public final class TimerState {
    public final Object owner;
    public final Object task;
    public long start;
    public long last;

    public TimerState(Object owner, Object task) {
        this.owner = owner;
        this.task = task;
    }
}
