// Stand-in for an ads SDK provider factory (Dagger, kind-numbered); it builds nothing.
package ads.bridge;

public class StoreModuleFactory implements Provider {
    public StoreModuleFactory(StoreModule p0, Object p1, int p2) {}
    public Object get() { return null; }
}
