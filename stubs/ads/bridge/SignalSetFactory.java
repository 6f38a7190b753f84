// Stand-in (generated).
package ads.bridge;

public class SignalSetFactory {
    public SignalSetFactory(SetFactory p0) {}
}
