// Stand-in (generated).
package ads.bridge;

public class ResponseProcessorFactory {
    public ResponseProcessorFactory(AppContextFactory p0, ResponseFactory p1, ValueProvider p2, LoggerFactory p3, TimeFactory p4) {}
}
