// Stand-in (generated).
package ads.bridge;

public class AdsModuleSource {
    public AdsModuleSource(AdsModule p0) {}
}
