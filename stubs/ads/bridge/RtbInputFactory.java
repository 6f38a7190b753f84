// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class RtbInputFactory {
    public RtbInputFactory(Provider p0, InstanceProvider p1) {}
}
