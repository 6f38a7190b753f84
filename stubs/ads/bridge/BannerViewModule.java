// Stand-in (generated).
package ads.bridge;

public class BannerViewModule {
    public BannerViewModule(android.view.View p0, Object p1, ListenerAdapter p2, AdapterConfig p3) {}
}
