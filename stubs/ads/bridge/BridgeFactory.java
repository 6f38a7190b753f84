// Stand-in (generated).
package ads.bridge;

public class BridgeFactory {
    public BridgeFactory(ValueProvider p0) {}
}
