// Stand-in (generated).
package ads.bridge;

public interface BannerComponentFactory {
    default BannerComponent create(AdLoadRequest p0, BannerViewModule p1) { return null; }
}
