// Stand-in for an ads SDK provider factory (Dagger); it builds nothing.
package ads.bridge;

public class AppOpenLoaderFactory implements Provider {
    public AppOpenLoaderFactory(AdRequestFactory p0, CacheFactory p1, Dependency p2, ActionRegistry p3, AppOpenRendererFactory p4, Dependency p5, InstanceProvider p6, NetworkRequestFactory p7, LoaderFactory p8, NetworkMapFactory p9, Dependency p10, MediationLoaderFactory p11, MediationRequestFactory p12) {}
    public Object get() { return null; }
}
