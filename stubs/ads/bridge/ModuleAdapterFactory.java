// Stand-in (generated).
package ads.bridge;

public class ModuleAdapterFactory extends ClientRouter {
    public ModuleAdapterFactory(AdModule p0) {}
}
