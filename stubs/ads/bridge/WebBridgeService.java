// Stand-in (generated).
package ads.bridge;

public class WebBridgeService {
    public WebBridgeService(TaskExecutor p0, ExecutorPipeline p1, ResultSource p2, int p3) {}
}
