// Stand-in (generated).
package ads.bridge;

public class ListenerModule {
    public ListenerModule(NativeListenerModule p0) {}
}
