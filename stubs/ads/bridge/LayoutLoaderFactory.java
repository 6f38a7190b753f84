// Stand-in (generated).
package ads.bridge;

public class LayoutLoaderFactory {
    public LayoutLoaderFactory(LayoutFactory p0, MultiServiceFactory p1) {}
}
