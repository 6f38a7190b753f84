// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class RenderController {
    public RenderController(Provider p0, VersionProvider p1, BeaconFactory p2, UrlFactory p3, Provider p4, Provider p5, SdkSettings p6, Provider p7, SignalCollectorFactory p8, RequestContextFactory p9) {}
}
