// Stand-in for an ads SDK graph module (Dagger); its values are not set here.
package ads.bridge;

public class BannerViewModule {
    public BannerViewModule(android.view.View p0, Object p1, ListenerAdapter p2, AdapterConfig p3) {}
}
