// Stand-in (generated).
package ads.bridge;

public class IndexFactory {
    public IndexFactory(int p0) {}
}
