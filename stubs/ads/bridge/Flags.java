// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public interface Flags {
    Object measurementEnabled = null;
    Object denyStorageConsent = null;
    Object timestampOption = null;
    Flag interscrollerEnabled = null;
    Flag unifiedNativeMinVersion = null;
    static void initialize(android.content.Context p0) {  }
}
