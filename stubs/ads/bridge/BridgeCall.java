// Stand-in (generated).
package ads.bridge;

public interface BridgeCall {
    default void invoke(BridgeTarget p0) {  }
}
