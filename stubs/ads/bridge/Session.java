// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class Session {
    public Session(android.support.v4.media.c_2 p0, android.content.Context p1, HostConnection p2, android.view.View p3, HostUnit p4, HostCallback p5, LifecycleTracker p6, HeaderBundle p7, LazyValue p8, java.util.concurrent.Executor p9) {}
}
