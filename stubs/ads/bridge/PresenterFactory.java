// Stand-in for an ads SDK provider factory (Dagger); it builds nothing.
package ads.bridge;

public class PresenterFactory implements Provider {
    public PresenterFactory(Object p0, Object p1, Object p2, SessionFactory p3, ContextModule p4, Object p5, ValueProvider p6, ConfigFactory p7, NetworkConfigFactory p8, Object p9, Object p10, Object p11, Object p12) {}
    public Object get() { return null; }
}
