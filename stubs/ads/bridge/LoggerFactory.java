// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class LoggerFactory {
    public LoggerFactory(LoggingContextFactory p0, ValueProvider p1) {}
}
