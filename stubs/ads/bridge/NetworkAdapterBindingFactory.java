// Stand-in (generated).
package ads.bridge;

public class NetworkAdapterBindingFactory {
    public NetworkAdapterBindingFactory(MapFactory p0, AdapterSetFactory p1) {}
}
