// Stand-in (generated).
package ads.bridge;

public class NativeAdWrapper {
    public NativeAdWrapper(NativeAd p0) {}
}
