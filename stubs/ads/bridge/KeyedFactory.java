// Stand-in (generated).
package ads.bridge;

public class KeyedFactory {
    public KeyedFactory(Dependency p0, MapFactory p1) {}
}
