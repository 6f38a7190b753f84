// Stand-in (generated).
package ads.bridge;

public class StoreBannerFactory {
    public StoreBannerFactory(StoreBinding p0) {}
}
