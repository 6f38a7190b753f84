// Stand-in (generated).
package ads.bridge;

public class ListenerModuleFactory {
    public ListenerModuleFactory(ListenerModule p0) {}
}
