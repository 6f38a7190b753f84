// Stand-in (generated).
package ads.bridge;

public interface RendererDependencies {
    public static interface Renderers {
        DefaultDependency defaults = null;
        Provider renderer = null;
        Provider options = null;
    }
}
