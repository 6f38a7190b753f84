// Stand-in for a component of the ads SDK's object graph (Dagger), which is not rebuilt here.
package ads.bridge;

public class AdRequestComponent {
    public AdRequestComponent(RootComponent p0, AdComponent2 p1, RequestParameters p2, AdViewBinding p3) {}
}
