// Stand-in (generated).
package ads.bridge;

public class NetworkAdapterInput {
    public NetworkAdapterInput(Provider p0) {}
    public NetworkAdapterInput() {}
}
