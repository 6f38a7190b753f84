// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public interface RendererDependencies {
    public static interface Renderers {
        DefaultDependency defaults = null;
        Provider renderer = null;
        Provider options = null;
    }
}
