// Stand-in for an R8-named ads SDK interface (not rebuilt): a source of the banner ad.
package ads.bridge;

public interface tt0 {
    r01 getBannerAd();
}
