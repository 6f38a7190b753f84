// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class ResponseProcessorFactory {
    public ResponseProcessorFactory(AppContextFactory p0, ResponseFactory p1, ValueProvider p2, LoggerFactory p3, TimeFactory p4) {}
}
