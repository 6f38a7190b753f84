// Stand-in (generated).
package ads.bridge;

public interface ERendererType {
    Object SIGNALS = null;
    Object RENDERER = null;
}
