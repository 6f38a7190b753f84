// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class SignalCollectorFactory {
    public SignalCollectorFactory(SetFactory p0) {}
    public SignalCollectorFactory(ContextProvider p0, SetFactory p1, Provider p2, Provider p3) {}
}
