// Stand-in (generated).
package ads.bridge;

public class StateRequestFactory {
    public StateRequestFactory(StateFactory p0, BackgroundFactory p1) {}
}
