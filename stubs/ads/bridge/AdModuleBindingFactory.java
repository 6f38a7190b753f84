// Stand-in (generated).
package ads.bridge;

public class AdModuleBindingFactory implements Provider {
    public AdModuleBindingFactory(AdModule p0, Object p1, int p2) {}
    public Object get() { return null; }
}
