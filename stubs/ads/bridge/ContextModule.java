// Stand-in for a module of the ads SDK's object graph (Dagger): the values its graphs read, none set here.
package ads.bridge;

public class ContextModule {
    public AdConfiguration configuration;
    public Provider schedulerProvider;
    public Object contextProvider;
    public ContextModule(SessionData p0) {}
    public android.content.Context provide() { return null; }
}
