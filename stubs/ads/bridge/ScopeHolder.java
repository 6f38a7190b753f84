// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class ScopeHolder {
    public ScopeHolder(Object p0) {}
    public static java.util.Set setOf(LoaderSpec p0, DispatchTarget p1) { return null; }
}
