// Stand-in (generated).
package ads.bridge;

public class AppEventForwarder {
    public AppEventForwarder(AdRuntime p0) {}
    public AppEventForwarder() {}
}
