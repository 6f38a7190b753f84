// Stand-in (generated).
package adid;

public class AdIdInfo {
    public String id;
    public Object limitAdTracking;
}
