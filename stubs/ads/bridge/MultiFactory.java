// Stand-in for one of the ads SDK's kind-numbered provider factories (Dagger); the ad service is not rebuilt, so it builds nothing.
package ads.bridge;

public class MultiFactory implements Provider {
    public MultiFactory(Object p0, Object p1, Object p2, Object p3, int p4) {}
    public Object get() { return null; }
}
