// Stand-in (generated).
package ads.bridge;

public class OrientationFactory {
    public OrientationFactory(Object p0, Object p1) {}
}
