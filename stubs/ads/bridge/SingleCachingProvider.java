// Stand-in (generated).
package ads.bridge;

public interface SingleCachingProvider {
    static ValueProvider of(Object p0) { return null; }
}
