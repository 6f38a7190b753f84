// Stand-in (generated).
package ads.bridge;

public interface ValueFactory {
    BridgeResult get();
}
