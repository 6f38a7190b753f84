// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package modules;

public interface AssetPackStatus {
    static AssetPackStatus.LoadModule loadModule(android.content.Context p0) { return null; }
    static ads.bridge.EventBuilder newEvent(Object p0, int p1) { return null; }
    public static interface LoadModule {
        default android.os.IBinder instantiate(String p0) { return null; }
    }
}
