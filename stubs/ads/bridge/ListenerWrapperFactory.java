// Stand-in (generated).
package ads.bridge;

public class ListenerWrapperFactory {
    public ListenerWrapperFactory(NativeListenerModule p0) {}
}
