// Stand-in for an ads SDK provider factory (Dagger, kind-numbered); it builds nothing.
package ads.bridge;

public class ModuleBindingFactory implements Provider {
    public ModuleBindingFactory(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
