// Stand-in (generated).
package ads.bridge;

public class FirstPartyViewFactory {
    public FirstPartyViewFactory(FirstPartyLoaderFactory p0) {}
}
