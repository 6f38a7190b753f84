// Stand-in (generated).
package ads.bridge;

public interface ServiceFactory {
    WebBridgeService get();
}
