// Stand-in (generated).
package ads.bridge;

public class AdapterAssetFactory {
    public AdapterAssetFactory(AdapterAccessor p0, InstanceProvider p1, int p2) {}
}
