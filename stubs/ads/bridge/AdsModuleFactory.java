// Stand-in (generated).
package ads.bridge;

public class AdsModuleFactory implements Provider {
    public AdsModuleFactory(AdsModule p0, int p1) {}
    public Object get() { return null; }
}
