// Stand-in for an ads SDK provider factory (Dagger, kind-numbered); it builds nothing.
package ads.bridge;

public class LoaderFactory implements Provider {
    public LoaderFactory(ContextProvider p0, RenderController p1, Provider p2, AdLoaderFactory p3, SdkSettings p4) {}
    public LoaderFactory(Object p0, Object p1, ResponseModule p2, AdConfigModule p3, Object p4, int p5) {}
    public LoaderFactory(Dependency p0, Object p1, SingleFactory p2, RequestContextFactory p3, Dependency p4, Dependency p5, Object p6, Dependency p7, CollectedFactory p8, CacheFactory p9) {}
    public Object get() { return null; }
}
