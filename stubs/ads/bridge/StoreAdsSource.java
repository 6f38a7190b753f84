// Stand-in (generated).
package ads.bridge;

public class StoreAdsSource {
    public StoreAdsSource(StoreModule p0) {}
}
