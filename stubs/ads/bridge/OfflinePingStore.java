// Stand-in (generated).
package ads.bridge;

public interface OfflinePingStore {
    int schemaVersion = 0;
    static void sendBufferedPings(android.database.sqlite.SQLiteDatabase p0, PingSender p1) {  }
}
