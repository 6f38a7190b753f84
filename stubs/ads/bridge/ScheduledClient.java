// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class ScheduledClient {
    public ScheduledClient(java.util.concurrent.ScheduledExecutorService p0, config.ClientConfig p1) {}
}
