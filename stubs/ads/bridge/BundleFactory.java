// Stand-in (generated).
package ads.bridge;

public class BundleFactory {
    public BundleFactory(Object p0) {}
}
