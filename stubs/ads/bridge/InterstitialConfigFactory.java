// Stand-in (generated).
package ads.bridge;

public class InterstitialConfigFactory {
    public InterstitialConfigFactory(DependencyProvider p0) {}
}
