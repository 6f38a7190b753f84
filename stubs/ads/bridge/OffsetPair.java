// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class OffsetPair {
    public Object start;
    public Object end;
    public OffsetPair(String p0) {}
}
