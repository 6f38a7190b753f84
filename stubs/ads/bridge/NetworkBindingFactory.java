// Stand-in (generated).
package ads.bridge;

public class NetworkBindingFactory {
    public NetworkBindingFactory(Object p0) {}
}
