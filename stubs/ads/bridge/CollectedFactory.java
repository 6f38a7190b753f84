// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class CollectedFactory {
    public CollectedFactory(Object p0, SetFactory p1, Dependency p2, Object p3) {}
}
