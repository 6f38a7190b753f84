// Stand-in (generated).
package ads.bridge;

public class NativeListenerModule {
    public NativeListenerModule(ListenerAdapter p0) {}
}
