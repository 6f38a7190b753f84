// Stand-in (generated).
package ads.bridge;

public class UrlFactory {
    public UrlFactory(Object p0) {}
}
