// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class ContextSource {
    public ContextSource(Object p0) {}
    public Object getContext() { return null; }
}
