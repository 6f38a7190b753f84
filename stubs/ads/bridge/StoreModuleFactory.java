// Stand-in (generated).
package ads.bridge;

public class StoreModuleFactory implements Provider {
    public StoreModuleFactory(StoreModule p0, Object p1, int p2) {}
    public Object get() { return null; }
}
