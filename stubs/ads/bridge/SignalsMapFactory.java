// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public class SignalsMapFactory {
    public SignalsMapFactory(ValueProvider p0, MapFactory p1) {}
}
