// Stand-in for an ads SDK provider factory (Dagger); it builds nothing.
package ads.bridge;

public class LifecycleSource implements ValueProvider {
    public LifecycleSource.Module module;
    public Object get() { return null; }
    public static class Module {
        public Object lifecycle;
    }
}
