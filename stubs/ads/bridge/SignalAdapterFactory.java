// Stand-in (generated).
package ads.bridge;

public class SignalAdapterFactory {
    public SignalAdapterFactory(SignalModule p0) {}
}
