// Stand-in (generated).
package ads.bridge;

public class RequestContextModule {
    public RequestContextModule(AdLoadRequest p0) {}
}
