// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class LoggerTimeFactory {
    public LoggerTimeFactory(LoggerFactory p0, TimeFactory p1) {}
}
