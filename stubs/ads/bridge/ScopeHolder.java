// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class ScopeHolder {
    public ScopeHolder(Object p0) {}
    public static java.util.Set setOf(LoaderSpec p0, DispatchTarget p1) { return null; }
}
