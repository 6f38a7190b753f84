// Stand-in (generated).
package ads.bridge;

public class NativeLoadCallback {
    public NativeLoadCallback(AdRequestHandler p0, AdapterBinding p1) {}
}
