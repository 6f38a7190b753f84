// Stand-in (generated).
package ads.bridge;

public class LoaderEntryFactory implements Provider {
    public LoaderEntryFactory(DependencyProvider p0, int p1) {}
    public Object get() { return null; }
}
