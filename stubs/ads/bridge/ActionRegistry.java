// Stand-in (generated).
package ads.bridge;

public class ActionRegistry {
    public ActionRegistry(MapFactory p0, MapFactory p1) {}
}
