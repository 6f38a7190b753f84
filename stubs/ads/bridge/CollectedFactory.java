// Stand-in (generated).
package ads.bridge;

public class CollectedFactory {
    public CollectedFactory(Object p0, SetFactory p1, Dependency p2, Object p3) {}
}
