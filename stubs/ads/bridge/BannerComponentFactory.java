// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public interface BannerComponentFactory {
    default BannerComponent create(AdLoadRequest p0, BannerViewModule p1) { return null; }
}
