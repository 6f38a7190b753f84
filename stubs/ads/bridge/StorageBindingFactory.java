// Stand-in for an ads SDK provider factory (Dagger, kind-numbered); it builds nothing.
package ads.bridge;

public class StorageBindingFactory implements Provider {
    public StorageBindingFactory(ValueProvider p0, int p1) {}
    public Object get() { return null; }
}
