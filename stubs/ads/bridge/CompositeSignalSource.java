// Stand-in (generated).
package ads.bridge;

public class CompositeSignalSource {
    public CompositeSignalSource(int p0, Object p1) {}
}
