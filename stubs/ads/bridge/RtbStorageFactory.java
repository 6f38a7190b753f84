// Stand-in (generated).
package ads.bridge;

public class RtbStorageFactory {
    public RtbStorageFactory(Provider p0) {}
}
