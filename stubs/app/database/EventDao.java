// Stand-in for the event transport's SQLite event store: its database and transactions; as the
// scheduler's guard it runs each critical section in one transaction.
package app.database;

import android.database.sqlite.SQLiteDatabase;

import app.sync.DatabaseAction;
import scheduling.ScheduleAction;
import sync.Guard;

public final class EventDao implements EventStore, Guard {
    private final SQLiteDatabase database;

    public EventDao(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** The ids as an SQL list: (1, 2, 3). */
    public static String joinIds(Iterable ids) {
        StringBuilder list = new StringBuilder("(");
        for (Object id : ids) {
            list.append(list.length() > 1 ? ", " : "").append(((Number) id).longValue());
        }
        return list.append(')').toString();
    }

    public void runCriticalSection(ScheduleAction action) {
        runInTransaction(() -> {
            action.run();
            return null;
        });
    }

    public Object runInTransaction(DatabaseAction action) {
        database.beginTransaction();
        try {
            Object result = action.runWork();
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
