// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class ClickEventSource {
    public ClickEventSource(java.util.Set p0) {}
}
