// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class ApiCall {
    public FeatureDescriptor feature;
    public ApiCall(int p0, androidx.fragment.app.p_2 p1, int p2) {}
}
