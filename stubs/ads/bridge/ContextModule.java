// Stand-in (generated).
package ads.bridge;

public class ContextModule {
    public AdConfiguration configuration;
    public Provider schedulerProvider;
    public Object contextProvider;
    public ContextModule(SessionData p0) {}
    public android.content.Context provide() { return null; }
}
