// Stand-in for an ads SDK provider factory (Dagger); it builds nothing.
package ads.bridge;

public class RequestContextFactory implements Provider {
    public RequestContextFactory(Object p0) {}
    public Object get() { return null; }
}
