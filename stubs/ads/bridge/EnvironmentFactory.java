// Stand-in (generated).
package ads.bridge;

public class EnvironmentFactory {
    public EnvironmentFactory(Object p0, Object p1, Object p2, Object p3) {}
}
