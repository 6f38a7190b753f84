// Stand-in for an ads SDK graph component (Dagger), not rebuilt here.
package ads.bridge;

/**
 * openEmitter and createAd give null here; a built Dagger component returns instances.
 */
public class BannerComponent {
    public Provider viewTrackerProvider;
    public Provider clickEmitterProvider;
    public Provider impressionEmitterProvider;
    public Provider adEventEmitterProvider;
    public Provider loadEmitterProvider;
    public BannerComponent.Parent parent;
    public Provider metadataEmitterProvider;
    public Provider videoEmitterProvider;
    public Provider rewardEmitterProvider;
    public Provider failureEmitterProvider;
    public OpenEventEmitter openEmitter() { return null; }
    public Object createAd() { return null; }
    public static class Parent {
        public Provider bannerAppEventEmitterProvider;
    }
}
