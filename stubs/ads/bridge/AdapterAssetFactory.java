// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class AdapterAssetFactory {
    public AdapterAssetFactory(AdapterAccessor p0, InstanceProvider p1, int p2) {}
}
