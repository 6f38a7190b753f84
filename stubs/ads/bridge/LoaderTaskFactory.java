// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class LoaderTaskFactory {
    public LoaderTaskFactory(Object p0, LoaderFactory p1, Dependency p2, ReaderFactory p3, Object p4) {}
}
