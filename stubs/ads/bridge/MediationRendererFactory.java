// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class MediationRendererFactory {
    public MediationRendererFactory(RendererSetFactory p0, MediationAdapterFactory p1, Provider p2, RequestContextFactory p3, VersionProvider p4, Provider p5, Provider p6, ContextProvider p7) {}
}
