// Stand-in (generated).
package ads.bridge;

public class LifecycleFactory {
    public LifecycleFactory(LifecycleModule p0) {}
}
