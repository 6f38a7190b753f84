// Stand-in for a component of the ads SDK's object graph (Dagger), which is not rebuilt here.
package ads.bridge;

public class AdComponent {
    public AdConfiguration configuration() { return null; }
    public AdScopeState scopeState() { return null; }
    public AdLoader adLoader() { return null; }
}
