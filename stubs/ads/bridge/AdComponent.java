// Stand-in for an ads SDK graph component (Dagger), not rebuilt here.
package ads.bridge;

public class AdComponent {
    public AdConfiguration configuration() { return null; }
    public AdScopeState scopeState() { return null; }
    public AdLoader adLoader() { return null; }
}
