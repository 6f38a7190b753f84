// Stand-in (generated).
package ads.bridge;

public class EventHandlerFactory {
    public EventHandlerFactory(DependencyProvider p0) {}
}
