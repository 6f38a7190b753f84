// Stand-in (generated).
package ads.bridge;

public class FirstPartyAdFactory {
    public FirstPartyAdFactory(FirstPartyLoaderFactory p0, FirstPartyViewFactory p1) {}
}
