// Stand-in (generated).
package ads.bridge;

public class RequestCacheFactory {
    public RequestCacheFactory(RequestModule p0) {}
}
