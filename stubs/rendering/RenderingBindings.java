// Stand-in for an ads SDK holder of shared instances, not built here.
package rendering;

public interface RenderingBindings {
    Object rendererFactory = null;
    Object rendererSignalFactory = null;
}
