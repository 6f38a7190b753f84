// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class NetworkAdapterInput {
    public NetworkAdapterInput(Provider p0) {}
    public NetworkAdapterInput() {}
}
