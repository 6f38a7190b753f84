// Stand-in (generated).
package ads.bridge;

public class ReaderFactory {
    public ReaderFactory(ContextReaderFactory p0, Object p1) {}
}
