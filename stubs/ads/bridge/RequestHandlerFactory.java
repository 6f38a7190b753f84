// Stand-in (generated).
package ads.bridge;

public class RequestHandlerFactory {
    public RequestHandlerFactory(RequestModule p0) {}
}
