// Stand-in (generated).
package ads.bridge;

public class ListenerModuleConfigFactory {
    public ListenerModuleConfigFactory(ListenerModule p0) {}
}
