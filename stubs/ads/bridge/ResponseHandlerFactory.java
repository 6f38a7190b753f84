// Stand-in (generated).
package ads.bridge;

public class ResponseHandlerFactory {
    public ResponseHandlerFactory(ParsedResponseFactory p0, ValueProvider p1) {}
}
