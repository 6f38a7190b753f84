// Stand-in (generated).
package ads.bridge;

public class ImpressionEventSource {
    public ImpressionEventSource(java.util.Set p0) {}
}
