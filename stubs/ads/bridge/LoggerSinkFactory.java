// Stand-in (generated).
package ads.bridge;

public class LoggerSinkFactory {
    public LoggerSinkFactory(ValueProvider p0, LoggerTimeFactory p1) {}
}
