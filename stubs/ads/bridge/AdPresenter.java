// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class AdPresenter {
    public AdPresenter(android.support.v4.media.c_2 p0, android.content.Context p1, RenderAttributes p2, ListenerBundle p3, DisplayState p4, Settings p5, Tracker p6, Tabs p7) {}
}
