// Stand-in (generated).
package ads.bridge;

public class SlotPairFactory {
    public SlotPairFactory(ProviderSlot p0, WrappedFactory p1, int p2) {}
}
