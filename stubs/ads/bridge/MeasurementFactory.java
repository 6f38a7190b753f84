// Stand-in for one of the ads SDK's kind-numbered provider factories (Dagger); the ad service is not rebuilt, so it builds nothing.
package ads.bridge;

public class MeasurementFactory implements Provider {
    public MeasurementFactory(AdapterModule p0, Object p1, WebViewHostFactory p2, DependencyProvider p3, Object p4, int p5) {}
    public Object get() { return null; }
}
