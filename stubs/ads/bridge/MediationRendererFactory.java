// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class MediationRendererFactory {
    public MediationRendererFactory(RendererSetFactory p0, MediationAdapterFactory p1, Provider p2, RequestContextFactory p3, VersionProvider p4, Provider p5, Provider p6, ContextProvider p7) {}
}
