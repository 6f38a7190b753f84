// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class MediationInputFactory {
    public MediationInputFactory(ContextProvider p0, Provider p1) {}
}
