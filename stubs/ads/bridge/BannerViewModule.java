// Stand-in for a module of the ads SDK's object graph (Dagger): the values its graphs read, none set here.
package ads.bridge;

public class BannerViewModule {
    public BannerViewModule(android.view.View p0, Object p1, ListenerAdapter p2, AdapterConfig p3) {}
}
