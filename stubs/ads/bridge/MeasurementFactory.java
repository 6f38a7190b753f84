// Stand-in for an ads SDK provider factory (Dagger, kind-numbered); it builds nothing.
package ads.bridge;

public class MeasurementFactory implements Provider {
    public MeasurementFactory(AdapterModule p0, Object p1, WebViewHostFactory p2, DependencyProvider p3, Object p4, int p5) {}
    public Object get() { return null; }
}
