// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class ApiCall {
    public FeatureDescriptor feature;
    public ApiCall(int p0, androidx.fragment.app.p_2 p1, int p2) {}
}
