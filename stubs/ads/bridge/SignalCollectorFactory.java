// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class SignalCollectorFactory {
    public SignalCollectorFactory(SetFactory p0) {}
    public SignalCollectorFactory(ContextProvider p0, SetFactory p1, Provider p2, Provider p3) {}
}
