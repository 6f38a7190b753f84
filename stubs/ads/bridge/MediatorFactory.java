// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class MediatorFactory {
    public MediatorFactory(Object p0, SetFactory p1, DependencyProvider p2, Object p3) {}
}
