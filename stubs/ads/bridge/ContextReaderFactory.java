// Stand-in (generated).
package ads.bridge;

public class ContextReaderFactory {
    public ContextReaderFactory(Object p0) {}
}
