// Stand-in (generated).
package ads.bridge;

public class RequestContextFactory implements Provider {
    public RequestContextFactory(Object p0) {}
    public Object get() { return null; }
}
