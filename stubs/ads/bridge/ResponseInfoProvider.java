// Stand-in (generated).
package ads.bridge;

public class ResponseInfoProvider {
    public ResponseInfoProvider(AdResponse p0) {}
}
