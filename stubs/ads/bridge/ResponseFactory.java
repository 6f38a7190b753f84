// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class ResponseFactory {
    public ResponseFactory(ValueProvider p0, ClientInfoFactory p1, BridgeFactory p2, ViewBuilderFactory p3, ValueProvider p4, ValueProvider p5, TimeFactory p6, ValueProvider p7, TaskFactory p8, AdModuleSettingsFactory p9) {}
}
