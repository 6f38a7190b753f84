// Stand-in (generated).
package ads.bridge;

public class SetterMaps {
    public SetterMaps(MapFactory p0, MapFactory p1) {}
}
