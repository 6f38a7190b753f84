// Stand-in (generated).
package ads.bridge;

public class ResourceContextFactory {
    public ResourceContextFactory(Object p0, Object p1) {}
}
