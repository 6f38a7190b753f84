// Stand-in for an ads SDK graph component (Dagger), not rebuilt here.
package ads.bridge;

public class FullScreenComponent {
    public Provider listenerRegistryProvider;
    public Provider clickEmitterProvider;
    public Provider impressionEmitterProvider;
    public Provider adEventEmitterProvider;
    public Provider loadEmitterProvider;
    public Provider openEmitterProvider;
    public FullScreenComponent.Parent parent;
    public Provider metadataEmitterProvider;
    public Provider videoEmitterProvider;
    public Provider rewardEmitterProvider;
    public Provider failureEmitterProvider;
    public Object createAd() { return null; }
    public static class Parent {
        public Provider fullScreenAppEventEmitterProvider;
    }
}
