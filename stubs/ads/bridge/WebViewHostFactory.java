// Stand-in (generated).
package ads.bridge;

public class WebViewHostFactory {
    public WebViewHostFactory(Object p0, Object p1, Object p2, Object p3) {}
}
