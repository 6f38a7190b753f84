// Stand-in (generated).
package ads.bridge;

public class FetchContextFactory {
    public FetchContextFactory(Object p0) {}
}
