// Stand-in (generated).
package ads.bridge;

public class SourceFactory implements Provider {
    public SourceFactory(Object p0, int p1) {}
    public Object get() { return null; }
}
