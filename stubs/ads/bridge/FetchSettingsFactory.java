// Stand-in (generated).
package ads.bridge;

public class FetchSettingsFactory {
    public FetchSettingsFactory(FetcherFactory p0, Object p1) {}
}
