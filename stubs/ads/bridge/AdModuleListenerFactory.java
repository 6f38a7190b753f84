// Stand-in (generated).
package ads.bridge;

public class AdModuleListenerFactory {
    public AdModuleListenerFactory(AdModule p0) {}
}
