// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class WebBridgeService {
    public WebBridgeService(TaskExecutor p0, ExecutorPipeline p1, ResultSource p2, int p3) {}
}
