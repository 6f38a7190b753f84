// Stand-in for an ads SDK provider factory (Dagger, kind-numbered); it builds nothing.
package ads.bridge;

public class AdapterFactory implements Provider {
    public AdapterFactory(DependencyProvider p0) {}
    public AdapterFactory(AdapterContextFactory p0, Object p1, Provider p2, ContextProvider p3, VersionProvider p4) {}
    public AdapterFactory(BindingModule p0, ValueProvider p1, ConfigFactory p2, ValueProvider p3, ValueProvider p4, int p5) {}
    public Object get() { return null; }
}
