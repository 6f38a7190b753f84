// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class EmitterBundle {
    public EmitterBundle(ClickEventEmitter p0, ImpressionEventEmitter p1, AdEventEmitter p2, LoadEventEmitter p3, OpenEventEmitter p4, AppEventEmitter p5, MetadataEventEmitter p6, VideoEventEmitter p7, RewardEventEmitter p8, FailureEventEmitter p9) {}
}
