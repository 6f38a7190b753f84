// Stand-in (generated).
package ads.bridge;

public class ResponseParserFactory {
    public ResponseParserFactory(AppContextFactory p0, ValueProvider p1) {}
}
