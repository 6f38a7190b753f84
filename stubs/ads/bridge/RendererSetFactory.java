// Stand-in (generated).
package ads.bridge;

public class RendererSetFactory {
    public RendererSetFactory(SetFactory p0) {}
}
