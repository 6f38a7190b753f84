// Stand-in (generated).
package ads.bridge;

public class StageMapFactory {
    public StageMapFactory(DependencyProvider p0, MapFactory p1) {}
}
