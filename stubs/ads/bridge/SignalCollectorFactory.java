// Stand-in (generated).
package ads.bridge;

public class SignalCollectorFactory {
    public SignalCollectorFactory(SetFactory p0) {}
    public SignalCollectorFactory(ContextProvider p0, SetFactory p1, Provider p2, Provider p3) {}
}
