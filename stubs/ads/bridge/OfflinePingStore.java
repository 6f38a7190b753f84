// Stand-in for a type of the ads SDK (the ad service is not rebuilt): only the members its bundled code uses.
package ads.bridge;

public interface OfflinePingStore {
    int schemaVersion = 0;
    static void sendBufferedPings(android.database.sqlite.SQLiteDatabase p0, PingSender p1) {  }
}
