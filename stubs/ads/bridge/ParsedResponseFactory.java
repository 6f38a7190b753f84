// Stand-in (generated).
package ads.bridge;

public class ParsedResponseFactory {
    public ParsedResponseFactory(ResponseParserFactory p0) {}
}
