// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class WebBridgeService {
    public WebBridgeService(TaskExecutor p0, ExecutorPipeline p1, ResultSource p2, int p3) {}
}
