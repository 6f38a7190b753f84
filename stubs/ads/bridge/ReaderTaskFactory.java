// Stand-in (generated).
package ads.bridge;

public class ReaderTaskFactory {
    public ReaderTaskFactory(ReaderFactory p0, Object p1) {}
}
