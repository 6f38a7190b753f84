// Stand-in (generated).
package ads.bridge;

public class ScopeModule {
    public Object state;
}
