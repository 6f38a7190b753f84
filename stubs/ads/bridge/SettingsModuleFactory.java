// Stand-in for an ads SDK provider factory (Dagger, kind-numbered); it builds nothing.
package ads.bridge;

public class SettingsModuleFactory implements Provider {
    public SettingsModuleFactory(SettingsModule p0, DependencyProvider p1, int p2) {}
    public Object get() { return null; }
}
