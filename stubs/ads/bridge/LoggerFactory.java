// Stand-in (generated).
package ads.bridge;

public class LoggerFactory {
    public LoggerFactory(LoggingContextFactory p0, ValueProvider p1) {}
}
