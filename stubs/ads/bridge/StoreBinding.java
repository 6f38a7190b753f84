// Stand-in (generated).
package ads.bridge;

public class StoreBinding {
    public StoreBinding(StoreModule p0) {}
    public StoreBinding() {}
}
