// Stand-in (generated).
package ads.bridge;

public class WrapperFactory {
    public WrapperFactory(Dependency p0) {}
}
