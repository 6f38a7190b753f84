// Stand-in (generated).
package ads.bridge;

public class RequestDetailsFactory {
    public RequestDetailsFactory(RequestModule p0) {}
}
