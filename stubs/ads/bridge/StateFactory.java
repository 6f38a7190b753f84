// Stand-in (generated).
package ads.bridge;

public class StateFactory {
    public StateFactory(Dependency p0) {}
}
