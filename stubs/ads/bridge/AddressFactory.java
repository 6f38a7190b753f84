// Stand-in (generated).
package ads.bridge;

public class AddressFactory implements Provider {
    public AddressFactory(Object p0, int p1) {}
    public Object get() { return null; }
}
