// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class RequestBuilderFactory {
    public RequestBuilderFactory(InstanceProvider p0, AppContextFactory p1, ClientInfoFactory p2, AdModuleSettingsFactory p3, StaticFactory p4, ValueProvider p5, ValueProvider p6) {}
}
