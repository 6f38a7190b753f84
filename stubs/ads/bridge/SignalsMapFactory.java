// Stand-in (generated).
package ads.bridge;

public class SignalsMapFactory {
    public SignalsMapFactory(ValueProvider p0, MapFactory p1) {}
}
