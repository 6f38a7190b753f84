// Stand-in for an ads SDK graph component (Dagger), not rebuilt here.
package ads.bridge;

public class AdRequestComponent {
    public AdRequestComponent(RootComponent p0, AdComponent2 p1, RequestParameters p2, AdViewBinding p3) {}
}
