// Stand-in (generated).
package ads.bridge;

public class TimestampPair {
    public Object start;
    public Object end;
    public TimestampPair(String p0) {}
}
