// Stand-in (generated).
package ads.bridge;

public class ContextLoaderFactory {
    public ContextLoaderFactory(ContextModule p0) {}
}
