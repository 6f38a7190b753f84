// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class MediationConfigFactory {
    public MediationConfigFactory(MediationInputFactory p0) {}
    public MediationConfigFactory(Object p0, Object p1) {}
}
