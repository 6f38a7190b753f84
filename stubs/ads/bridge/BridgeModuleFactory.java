// Stand-in (generated).
package ads.bridge;

public class BridgeModuleFactory {
    public BridgeModuleFactory(BridgeModule p0) {}
}
