// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class EnvironmentFactory {
    public EnvironmentFactory(Object p0, Object p1, Object p2, Object p3) {}
}
