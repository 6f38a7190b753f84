// Stand-in (generated).
package ads.bridge;

public interface RenderFactory {
    RenderConfig getConfig();
    ClientSession getSession();
    Renderer getRenderer();
}
