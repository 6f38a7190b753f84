// Stand-in (generated).
package ads.bridge;

public class TripleDepFactory implements Provider {
    public TripleDepFactory(AdapterBindingModule p0, DelegateProvider p1, NativeListenerModule p2, int p3) {}
    public Object get() { return null; }
}
