// Stand-in for one of the ads SDK's kind-numbered provider factories (Dagger); the ad service is not rebuilt, so it builds nothing.
package ads.bridge;

public class SingleFactory implements Provider {
    public SingleFactory(Dependency p0) {}
    public SingleFactory(Object p0, int p1) {}
    public Object get() { return null; }
}
