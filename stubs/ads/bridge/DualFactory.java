// Stand-in for one of the ads SDK's kind-numbered provider factories (Dagger); the ad service is not rebuilt, so it builds nothing.
package ads.bridge;

public class DualFactory implements Provider {
    public DualFactory(Object p0, Object p1, int p2) {}
    public Object get() { return null; }
}
