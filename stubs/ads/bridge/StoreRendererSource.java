// Stand-in (generated).
package ads.bridge;

public class StoreRendererSource extends StoreBinding {
    public StoreRendererSource(StoreModule p0) {}
}
