// Stand-in (generated).
package ads.bridge;

public class RendererHost {
    public Object callback;
}
