// Stand-in (generated).
package ads.bridge;

public class ActionMapFactory {
    public ActionMapFactory(MapFactory p0, MapFactory p1) {}
}
