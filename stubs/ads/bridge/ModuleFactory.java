// Stand-in for one of the ads SDK's kind-numbered provider factories (Dagger); the ad service is not rebuilt, so it builds nothing.
package ads.bridge;

public class ModuleFactory implements Provider {
    public ModuleFactory(Object p0, Object p1, int p2) {}
    public ModuleFactory(Object p0, Object p1) {}
    public Object get() { return null; }
}
