// Stand-in (generated).
package ads.bridge;

public class BaseImmutableMap {
    public Object get(Object p0) { return null; }
    public int size() { return 0; }
}
