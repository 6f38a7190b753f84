// Stand-in for an ads SDK provider factory (Dagger); it builds nothing.
package ads.bridge;

public class ModuleProvider implements ValueProvider {
    public Object module;
    public Object get() { return null; }
}
