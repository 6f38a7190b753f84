// Stand-in (generated).
package ads.bridge;

public class ClickEventSource {
    public ClickEventSource(java.util.Set p0) {}
}
