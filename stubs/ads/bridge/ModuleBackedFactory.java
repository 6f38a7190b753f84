// Stand-in for an ads SDK provider factory (Dagger, kind-numbered); it builds nothing.
package ads.bridge;

public class ModuleBackedFactory implements Provider {
    public ModuleBackedFactory(ProviderModule p0, Object p1, EnvironmentFactory p2, Provider p3, Object p4, int p5) {}
    public Object get() { return null; }
}
