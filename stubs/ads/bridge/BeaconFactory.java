// Stand-in (generated).
package ads.bridge;

public class BeaconFactory {
    public BeaconFactory(Provider p0) {}
}
