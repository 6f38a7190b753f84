// Stand-in (generated).
package ads.bridge;

public interface Flags {
    Object measurementEnabled = null;
    Object denyStorageConsent = null;
    Object timestampOption = null;
    Flag interscrollerEnabled = null;
    Flag unifiedNativeMinVersion = null;
    static void initialize(android.content.Context p0) {  }
}
