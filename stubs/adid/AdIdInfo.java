// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package adid;

public class AdIdInfo {
    public String id;
    public Object limitAdTracking;
}
