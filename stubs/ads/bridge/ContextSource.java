// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class ContextSource {
    public ContextSource(Object p0) {}
    public Object getContext() { return null; }
}
