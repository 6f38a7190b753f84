// Stand-in (generated).
package ads.bridge;

public class ResponseReaderFactory {
    public ResponseReaderFactory(AppContextFactory p0, ValueProvider p1) {}
}
