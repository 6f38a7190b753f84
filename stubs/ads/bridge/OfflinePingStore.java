// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package ads.bridge;

public interface OfflinePingStore {
    int schemaVersion = 0;
    static void sendBufferedPings(android.database.sqlite.SQLiteDatabase p0, PingSender p1) {  }
}
