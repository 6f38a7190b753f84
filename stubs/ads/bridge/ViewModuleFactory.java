// Stand-in (generated).
package ads.bridge;

public class ViewModuleFactory implements Provider {
    public ViewModuleFactory(ViewModule p0, int p1) {}
    public Object get() { return null; }
}
