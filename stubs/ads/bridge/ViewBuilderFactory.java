// Stand-in (generated).
package ads.bridge;

public class ViewBuilderFactory {
    public ViewBuilderFactory(AppContextFactory p0) {}
}
