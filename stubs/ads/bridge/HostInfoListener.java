// Stand-in for an ads SDK listener or callback; nothing calls it here.
package ads.bridge;

public class HostInfoListener {
    public HostInfoListener(android.content.Context p0, BuildInfo p1, HostParams p2, HostLocale p3, int p4) {}
}
