// Stand-in (generated).
package ads.bridge;

public class NetworkMapFactory {
    public NetworkMapFactory(MapFactory p0, SetDependencyFactory p1) {}
}
