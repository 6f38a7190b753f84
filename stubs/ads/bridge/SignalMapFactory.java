// Stand-in (generated).
package ads.bridge;

public class SignalMapFactory {
    public SignalMapFactory(DependencyProvider p0, MapFactory p1) {}
}
