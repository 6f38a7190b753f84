// Stand-in for an ads SDK graph module (Dagger); its values are not set here.
package ads.bridge;

public class ContextModule {
    public AdConfiguration configuration;
    public Provider schedulerProvider;
    public Object contextProvider;
    public ContextModule(SessionData p0) {}
    public android.content.Context provide() { return null; }
}
