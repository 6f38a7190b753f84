// Stand-in (generated).
package ads.bridge;

public class InterstitialBindingFactory {
    public InterstitialBindingFactory(DependencyProvider p0, InstanceProvider p1) {}
}
