// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class OrientationFactory {
    public OrientationFactory(Object p0, Object p1) {}
}
