// Stand-in (generated).
package rendering;

public interface RenderingBindings {
    Object rendererFactory = null;
    Object rendererSignalFactory = null;
}
