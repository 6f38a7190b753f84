// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class FirstPartyLoaderFactory {
    public FirstPartyLoaderFactory(ValueProvider p0, ValueProvider p1, ValueProvider p2, ClientInfoFactory p3, ValueProvider p4, AdModuleSettingsFactory p5, ValueProvider p6, ValueProvider p7, ValueProvider p8, ValueProvider p9, ValueProvider p10, ValueProvider p11, ValueProvider p12, ValueProvider p13) {}
}
