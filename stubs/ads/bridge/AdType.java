// Stand-in for an ads SDK holder of shared instances, not built here.
package ads.bridge;

public interface AdType {
    Object REWARDED_INTERSTITIAL = null;
    Object REWARD_BASED_VIDEO_AD = null;
}
