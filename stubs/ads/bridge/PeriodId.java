// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class PeriodId {
    public Object sequenceNumber;
    public Object periodUid;
    public PeriodId withPeriodUid(android.util.Pair<Object,Object> p0) { return null; }
}
