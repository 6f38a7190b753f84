// Stand-in (generated).
package ads.bridge;

public class RendererSourceFactory {
    public RendererSourceFactory(Object p0) {}
}
