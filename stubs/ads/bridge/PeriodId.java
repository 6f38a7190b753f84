// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class PeriodId {
    public Object sequenceNumber;
    public Object periodUid;
    public PeriodId withPeriodUid(android.util.Pair<Object,Object> p0) { return null; }
}
