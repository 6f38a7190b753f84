// Stand-in (generated).
package ads.bridge;

public class ProviderSlot extends NetworkConfig {
    public ProviderSlot(Object p0) {}
}
