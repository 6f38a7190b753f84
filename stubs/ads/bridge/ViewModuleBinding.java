// Stand-in (generated).
package ads.bridge;

public class ViewModuleBinding {
    public ViewModuleBinding(ViewModule p0) {}
}
