// Stand-in (generated).
package ads.bridge;

public class LoadEventSource {
    public LoadEventSource(java.util.Set p0) {}
}
