// Stand-in (generated).
package ads.bridge;

public class RequestObserverFactory {
    public RequestObserverFactory(RequestModule p0) {}
}
