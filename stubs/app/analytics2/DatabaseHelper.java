// Stand-in for the measurement SDK's local database, with the default event parameters table.
package app.analytics2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class DatabaseHelper extends SQLiteOpenHelper {
    public final MeasurementManager manager;
    public final MeasurementContext context;

    public DatabaseHelper(MeasurementManager manager) {
        super(manager.context.context, "measurement.db", null, 1);
        this.manager = manager;
        this.context = manager.context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This stub creates only the default event parameters table, while the SDK's real local
        // database also keeps tables for queued events and uploads.
        db.execSQL("CREATE TABLE default_event_params (app_id TEXT PRIMARY KEY, parameters BLOB NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public final void assertOnWorkerThread() {
        context.scheduler().assertOnWorkerThread();
    }

    public final void assertInitialized() {
        MeasurementManager.checkInitialized(manager);
    }

    public final SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }
}
