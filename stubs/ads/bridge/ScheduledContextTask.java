// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class ScheduledContextTask {
    public ScheduledContextTask(Object p0, java.util.concurrent.ScheduledExecutorService p1, int p2) {}
}
