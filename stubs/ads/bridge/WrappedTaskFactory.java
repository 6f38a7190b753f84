// Stand-in (generated).
package ads.bridge;

public class WrappedTaskFactory {
    public WrappedTaskFactory(Dependency p0, ReaderTaskFactory p1) {}
}
