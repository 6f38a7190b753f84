// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class AdPresenter {
    public AdPresenter(android.support.v4.media.c_2 p0, android.content.Context p1, RenderAttributes p2, ListenerBundle p3, DisplayState p4, Settings p5, Tracker p6, Tabs p7) {}
}
