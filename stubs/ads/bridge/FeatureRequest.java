// Stand-in (generated).
package ads.bridge;

public class FeatureRequest {
    public FeatureRequest(FeatureDescriptor p0) {}
}
