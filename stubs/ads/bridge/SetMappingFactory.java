// Stand-in for one of the ads SDK's kind-numbered provider factories (Dagger); the ad service is not rebuilt, so it builds nothing.
package ads.bridge;

public class SetMappingFactory implements Provider {
    public SetMappingFactory(SetFactory p0, int p1) {}
    public Object get() { return null; }
}
