// Stand-in (generated).
package ads.bridge;

public class DispatchedRequestFactory {
    public DispatchedRequestFactory(DispatcherFactory p0, OctFactory p1) {}
}
