// Stand-in (generated).
package ads.bridge;

public class ScopeHolder {
    public ScopeHolder(Object p0) {}
    public static java.util.Set setOf(LoaderSpec p0, DispatchTarget p1) { return null; }
}
