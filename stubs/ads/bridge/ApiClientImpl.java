// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public interface ApiClientImpl {
    default CallOptions defaultOptions() { return null; }
    default CallOptions withFeature(FeatureRequest p0) { return null; }
    default void execute(CallOptions p0, int p1, CallDispatcher p2) {  }
}
