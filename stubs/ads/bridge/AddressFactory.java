// Stand-in for an ads SDK provider factory (Dagger, kind-numbered); it builds nothing.
package ads.bridge;

public class AddressFactory implements Provider {
    public AddressFactory(Object p0, int p1) {}
    public Object get() { return null; }
}
