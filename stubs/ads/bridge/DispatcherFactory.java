// Stand-in (generated).
package ads.bridge;

public class DispatcherFactory {
    public DispatcherFactory(ValueProvider p0) {}
}
