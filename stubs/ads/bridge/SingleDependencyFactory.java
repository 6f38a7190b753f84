// Stand-in for one of the ads SDK's kind-numbered provider factories (Dagger); the ad service is not rebuilt, so it builds nothing.
package ads.bridge;

public class SingleDependencyFactory implements Provider {
    public SingleDependencyFactory(Dependency p0) {}
    public SingleDependencyFactory(Object p0, int p1) {}
    public Object get() { return null; }
}
