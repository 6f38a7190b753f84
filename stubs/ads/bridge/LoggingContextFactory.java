// Stand-in (generated).
package ads.bridge;

public class LoggingContextFactory {
    public LoggingContextFactory(AppContextFactory p0) {}
}
