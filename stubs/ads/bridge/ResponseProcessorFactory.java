// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class ResponseProcessorFactory {
    public ResponseProcessorFactory(AppContextFactory p0, ResponseFactory p1, ValueProvider p2, LoggerFactory p3, TimeFactory p4) {}
}
