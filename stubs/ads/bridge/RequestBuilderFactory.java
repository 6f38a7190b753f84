// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class RequestBuilderFactory {
    public RequestBuilderFactory(InstanceProvider p0, AppContextFactory p1, ClientInfoFactory p2, AdModuleSettingsFactory p3, StaticFactory p4, ValueProvider p5, ValueProvider p6) {}
}
