// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public interface ApiClientImpl {
    default CallOptions defaultOptions() { return null; }
    default CallOptions withFeature(FeatureRequest p0) { return null; }
    default void execute(CallOptions p0, int p1, CallDispatcher p2) {  }
}
