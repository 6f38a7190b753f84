// Stand-in (generated).
package ads.bridge;

public class RtbBannerLoaderFactory {
    public RtbBannerLoaderFactory(DependencyProvider p0, InstanceProvider p1) {}
}
