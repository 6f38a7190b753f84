// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class RenderController {
    public RenderController(Provider p0, VersionProvider p1, BeaconFactory p2, UrlFactory p3, Provider p4, Provider p5, SdkSettings p6, Provider p7, SignalCollectorFactory p8, RequestContextFactory p9) {}
}
