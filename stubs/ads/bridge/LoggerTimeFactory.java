// Stand-in (generated).
package ads.bridge;

public class LoggerTimeFactory {
    public LoggerTimeFactory(LoggerFactory p0, TimeFactory p1) {}
}
