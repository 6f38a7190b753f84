// Stand-in (generated).
package ads.bridge;

public class MediatorFactory {
    public MediatorFactory(Object p0, SetFactory p1, DependencyProvider p2, Object p3) {}
}
