// Stand-in (generated).
package ads.bridge;

public class MediaConfigFactory implements Provider {
    public MediaConfigFactory(Provider p0, int p1) {}
    public Object get() { return null; }
}
