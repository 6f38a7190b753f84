// Stand-in for an ads SDK provider factory (Dagger, kind-numbered); it builds nothing.
package ads.bridge;

public class RequestModuleFactory implements Provider {
    public RequestModuleFactory(RequestModule p0, Provider p1, int p2) {}
    public Object get() { return null; }
}
