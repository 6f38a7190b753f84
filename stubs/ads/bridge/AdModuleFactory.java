// Stand-in (generated).
package ads.bridge;

public class AdModuleFactory implements Provider {
    public AdModuleFactory(AdModule p0, int p1) {}
    public Object get() { return null; }
}
