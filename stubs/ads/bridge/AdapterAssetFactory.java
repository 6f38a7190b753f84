// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class AdapterAssetFactory {
    public AdapterAssetFactory(AdapterAccessor p0, InstanceProvider p1, int p2) {}
}
