// Stand-in (generated).
package ads.bridge;

public class AdComponent {
    public AdConfiguration configuration() { return null; }
    public AdScopeState scopeState() { return null; }
    public AdLoader adLoader() { return null; }
}
