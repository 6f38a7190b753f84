// Stand-in (generated).
package ads.bridge;

public class FetcherFactory {
    public FetcherFactory(FetchContextFactory p0, Object p1) {}
}
