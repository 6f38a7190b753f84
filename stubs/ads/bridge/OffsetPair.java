// Stand-in (generated).
package ads.bridge;

public class OffsetPair {
    public Object start;
    public Object end;
    public OffsetPair(String p0) {}
}
