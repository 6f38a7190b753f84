// Stand-in (generated).
package ads.bridge;

public class ContextSource {
    public ContextSource(Object p0) {}
    public Object getContext() { return null; }
}
