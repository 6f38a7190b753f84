// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public class FirstPartyAdFactory {
    public FirstPartyAdFactory(FirstPartyLoaderFactory p0, FirstPartyViewFactory p1) {}
}
