// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class SlotPairFactory {
    public SlotPairFactory(ProviderSlot p0, WrappedFactory p1, int p2) {}
}
