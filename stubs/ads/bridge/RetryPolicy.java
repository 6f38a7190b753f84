// Stand-in (generated).
package ads.bridge;

public class RetryPolicy {
    public RetryPolicy(SessionConfig p0) {}
}
