// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class TimestampPair {
    public Object start;
    public Object end;
    public TimestampPair(String p0) {}
}
