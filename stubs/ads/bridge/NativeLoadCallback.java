// Stand-in for an ads SDK listener or callback; nothing calls it here.
package ads.bridge;

public class NativeLoadCallback {
    public NativeLoadCallback(AdRequestHandler p0, AdapterBinding p1) {}
}
