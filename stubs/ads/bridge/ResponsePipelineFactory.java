// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class ResponsePipelineFactory {
    public ResponsePipelineFactory(ListenerCollectionFactory p0, ResponseCombinerFactory p1, ValueProvider p2, AdModuleSettingsFactory p3, ClientInfoFactory p4, ValueProvider p5, ValueProvider p6, AppContextFactory p7) {}
}
