// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class CallDispatcher {
    public CallDispatcher(CallOptions p0, int p1, ApiCall p2) {}
}
