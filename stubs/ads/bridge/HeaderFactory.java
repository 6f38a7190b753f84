// Stand-in (generated).
package ads.bridge;

public class HeaderFactory {
    public HeaderFactory(Provider p0) {}
}
