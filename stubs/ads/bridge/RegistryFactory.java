// Stand-in (generated).
package ads.bridge;

public class RegistryFactory implements Provider {
    public RegistryFactory(Object p0, int p1) {}
    public Object get() { return null; }
}
