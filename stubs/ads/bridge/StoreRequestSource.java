// Stand-in (generated).
package ads.bridge;

public class StoreRequestSource {
    public StoreRequestSource(StoreModule p0) {}
}
