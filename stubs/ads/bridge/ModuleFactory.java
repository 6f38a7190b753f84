// Stand-in for an ads SDK provider factory (Dagger, kind-numbered); it builds nothing.
package ads.bridge;

public class ModuleFactory implements Provider {
    public ModuleFactory(Object p0, Object p1, int p2) {}
    public ModuleFactory(Object p0, Object p1) {}
    public Object get() { return null; }
}
