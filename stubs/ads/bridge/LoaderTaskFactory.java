// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class LoaderTaskFactory {
    public LoaderTaskFactory(Object p0, LoaderFactory p1, Dependency p2, ReaderFactory p3, Object p4) {}
}
