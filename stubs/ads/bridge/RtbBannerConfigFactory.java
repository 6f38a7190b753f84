// Stand-in (generated).
package ads.bridge;

public class RtbBannerConfigFactory {
    public RtbBannerConfigFactory(DependencyProvider p0) {}
}
