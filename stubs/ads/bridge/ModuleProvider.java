// Stand-in for a provider factory of the ads SDK's object graph (Dagger); the ad service is not rebuilt, so it builds nothing.
package ads.bridge;

public class ModuleProvider implements ValueProvider {
    public Object module;
    public Object get() { return null; }
}
