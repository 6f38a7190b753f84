// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public interface Flags {
    Object measurementEnabled = null;
    Object denyStorageConsent = null;
    Object timestampOption = null;
    Flag interscrollerEnabled = null;
    Flag unifiedNativeMinVersion = null;
    static void initialize(android.content.Context p0) {  }
}
