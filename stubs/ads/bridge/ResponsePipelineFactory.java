// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class ResponsePipelineFactory {
    public ResponsePipelineFactory(ListenerCollectionFactory p0, ResponseCombinerFactory p1, ValueProvider p2, AdModuleSettingsFactory p3, ClientInfoFactory p4, ValueProvider p5, ValueProvider p6, AppContextFactory p7) {}
}
