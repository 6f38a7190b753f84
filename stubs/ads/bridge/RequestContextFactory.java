// Stand-in for a provider factory of the ads SDK's object graph (Dagger); the ad service is not rebuilt, so it builds nothing.
package ads.bridge;

public class RequestContextFactory implements Provider {
    public RequestContextFactory(Object p0) {}
    public Object get() { return null; }
}
