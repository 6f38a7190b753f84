// Stand-in for an ads SDK provider factory (Dagger); it builds nothing.
package ads.bridge;

public class CacheFactory implements DependencyProvider, Provider {
    public CacheFactory(Object p0) {}
    public Object get() { return null; }
}
