// Stand-in for one of the ads SDK's kind-numbered provider factories (Dagger); the ad service is not rebuilt, so it builds nothing.
package ads.bridge;

public class TripleFactory implements Provider {
    public TripleFactory(Object p0, Object p1, Object p2, int p3) {}
    public Object get() { return null; }
}
