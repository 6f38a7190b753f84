// Stand-in (generated).
package ads.bridge;

public class FlagFactory {
    public FlagFactory(int p0) {}
}
