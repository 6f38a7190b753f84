// Stand-in (generated).
package ads.bridge;

public class WrappedFactory {
    public WrappedFactory(NetworkConfigFactory p0) {}
}
