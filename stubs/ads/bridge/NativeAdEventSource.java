// Stand-in (generated).
package ads.bridge;

public class NativeAdEventSource {
    public NativeAdEventSource(NativeAdWrapper p0) {}
}
