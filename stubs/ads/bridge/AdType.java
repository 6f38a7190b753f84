// Stand-in (generated).
package ads.bridge;

public interface AdType {
    Object REWARDED_INTERSTITIAL = null;
    Object REWARD_BASED_VIDEO_AD = null;
}
