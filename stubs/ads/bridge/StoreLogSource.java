// Stand-in (generated).
package ads.bridge;

public class StoreLogSource {
    public StoreLogSource(StoreModule p0) {}
}
