// Stand-in (generated).
package ads.bridge;

public class LoaderTaskFactory {
    public LoaderTaskFactory(Object p0, LoaderFactory p1, Dependency p2, ReaderFactory p3, Object p4) {}
}
