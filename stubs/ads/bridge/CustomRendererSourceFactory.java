// Stand-in (generated).
package ads.bridge;

public class CustomRendererSourceFactory {
    public CustomRendererSourceFactory(RendererModule p0) {}
}
