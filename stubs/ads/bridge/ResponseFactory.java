// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class ResponseFactory {
    public ResponseFactory(ValueProvider p0, ClientInfoFactory p1, BridgeFactory p2, ViewBuilderFactory p3, ValueProvider p4, ValueProvider p5, TimeFactory p6, ValueProvider p7, TaskFactory p8, AdModuleSettingsFactory p9) {}
}
