// Stand-in (generated).
package ads.bridge;

public class ScheduledClient {
    public ScheduledClient(java.util.concurrent.ScheduledExecutorService p0, config.ClientConfig p1) {}
}
