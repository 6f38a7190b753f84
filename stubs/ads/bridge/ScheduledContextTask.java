// Stand-in (generated).
package ads.bridge;

public class ScheduledContextTask {
    public ScheduledContextTask(Object p0, java.util.concurrent.ScheduledExecutorService p1, int p2) {}
}
