// Stand-in (generated).
package ads.bridge;

public class BannerConfigFactory {
    public BannerConfigFactory(Object p0) {}
}
