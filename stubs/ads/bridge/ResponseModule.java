// Stand-in for an ads SDK graph module (Dagger); its values are not set here.
package ads.bridge;

public class ResponseModule {
    public ResponseModule(AdLoadRequest p0) {}
    public AdResponse provide() { return null; }
}
