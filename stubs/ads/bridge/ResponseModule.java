// Stand-in (generated).
package ads.bridge;

public class ResponseModule extends DelegateProvider {
    public ResponseModule(AdLoadRequest p0) {}
    public AdResponse provide() { return null; }
}
