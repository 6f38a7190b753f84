// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class AdRendererFactory {
    public AdRendererFactory(AppContextFactory p0, ValueProvider p1, ValueProvider p2, ValueProvider p3, ValueProvider p4, ValueProvider p5, ValueProvider p6, ValueProvider p7, ValueProvider p8, ValueProvider p9) {}
}
