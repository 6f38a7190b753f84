// Stand-in for one of the ads SDK's kind-numbered provider factories (Dagger); the ad service is not rebuilt, so it builds nothing.
package ads.bridge;

public class SourceFactory implements Provider {
    public SourceFactory(Object p0, int p1) {}
    public Object get() { return null; }
}
