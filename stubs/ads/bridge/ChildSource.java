// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class ChildSource {
    public Object uid;
    public Object indexOffset;
    public java.util.List periodIds;
}
