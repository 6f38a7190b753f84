// Stand-in (generated).
package ads.bridge;

public class CallDispatcher {
    public CallDispatcher(CallOptions p0, int p1, ApiCall p2) {}
}
