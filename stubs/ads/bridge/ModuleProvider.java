// Stand-in (generated).
package ads.bridge;

public class ModuleProvider implements ValueProvider {
    public Object module;
    public Object get() { return null; }
}
